/*
 * Binds a list of ScheduleModel to match rows in a RecyclerView. Six text fields are copied onto
 * the row, and both team logos are fetched by URL with Picasso. The winner text goes into the view
 * named matchStatus, so an empty winner leaves that line blank. Rows are inflated from the
 * parent's context, and the list is read by reference.
 */
package com.prisario.ipl_schedule.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.ipl_schedule.databinding.SchedulesItemBinding;
import com.prisario.ipl_schedule.models.ScheduleModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One row a match: both teams with their logos, the match number, date, place and result.
 */
public class SchedulesAdapter extends RecyclerView.Adapter<SchedulesAdapter.ViewHolder> {
    private final List<ScheduleModel> scheduleModels;

    public SchedulesAdapter(List<ScheduleModel> scheduleModels) {
        this.scheduleModels = scheduleModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SchedulesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleModel model = scheduleModels.get(position);
        holder.binding.team1Title.setText(model.getTeam_1_title());
        holder.binding.team2Title.setText(model.getTeam_2_title());
        holder.binding.matchNumber.setText(model.getMatch_number());
        holder.binding.matchDate.setText(model.getMatch_date());
        holder.binding.matchLocation.setText(model.getMatch_location());
        holder.binding.matchStatus.setText(model.getWinner());
        // Picasso loads asynchronously, and a new load into the same ImageView replaces the
        // earlier request for that view. A recycled row therefore ends up with the logo of the
        // match it is now bound to, not a late one from its previous position.
        Picasso.get().load(model.getTeam_1_logo()).into(holder.binding.team1Logo);
        Picasso.get().load(model.getTeam_2_logo()).into(holder.binding.team2Logo);
    }

    @Override
    public int getItemCount() {
        return scheduleModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SchedulesItemBinding binding;

        ViewHolder(SchedulesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
