/*
 * Shows a list of PointTableModel as standings rows in a RecyclerView, one row per entry. Each row
 * is inflated from the parent's context, and six model getters are copied into six text views. The
 * list is kept by reference, so its size at each call decides the row count.
 */
package com.prisario.ipl_schedule.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.ipl_schedule.databinding.TableItemsBinding;
import com.prisario.ipl_schedule.models.PointTableModel;

import java.util.List;

/**
 * One row a team: its matches, wins, losses, points and net run rate.
 */
public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.ViewHolder> {
    private final List<PointTableModel> pointTableModels;

    public PointTableAdapter(List<PointTableModel> pointTableModels) {
        this.pointTableModels = pointTableModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TableItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PointTableModel model = pointTableModels.get(position);
        // The getters are passed straight to setText, so they must yield text; an int would be
        // looked up as a string resource id instead of shown.
        holder.binding.teamName.setText(model.getTeams());
        holder.binding.match.setText(model.getMatch());
        holder.binding.win.setText(model.getWin());
        holder.binding.lost.setText(model.getLost());
        holder.binding.lts.setText(model.getLts());
        holder.binding.nrr.setText(model.getNrr());
    }

    @Override
    public int getItemCount() {
        return pointTableModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TableItemsBinding binding;

        ViewHolder(TableItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
