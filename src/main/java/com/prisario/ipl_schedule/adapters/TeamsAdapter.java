/*
 * Lists TeamModel entries as cards in a RecyclerView. The title, captain, coach and winner text
 * are set on the card, and the logo is fetched with Picasso. A tap on the card's layout starts
 * PlayersActivity through the stored context, handing over the team's number and title as extras.
 * The context passed in is also the one rows are inflated with, and the list is read by reference.
 */
package com.prisario.ipl_schedule.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.ipl_schedule.PlayersActivity;
import com.prisario.ipl_schedule.databinding.TeamsItemBinding;
import com.prisario.ipl_schedule.models.TeamModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One card a team; a tap on the card opens the team's squad in PlayersActivity.
 */
public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.ViewHolder> {
    /**
     * Must be able to start an activity, since every card tap calls startActivity on it.
     */
    private final Context context;
    private final List<TeamModel> teamModels;

    public TeamsAdapter(Context context, List<TeamModel> teamModels) {
        this.context = context;
        this.teamModels = teamModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TeamsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fetched on each bind and captured by the click listener below, so a recycled card opens
        // the squad of the team it now shows.
        TeamModel model = teamModels.get(position);
        holder.binding.title.setText(model.getTitle());
        holder.binding.captain.setText(model.getCaptain());
        holder.binding.coach.setText(model.getCoach());
        holder.binding.winner.setText(model.getWinner());
        Picasso.get().load(model.getLogo()).into(holder.binding.logo);
        // PlayersActivity reads "number" for its images and "name" for its title.
        holder.binding.layout.setOnClickListener(view -> context.startActivity(new Intent(context, PlayersActivity.class)
                .putExtra("number", model.getNumber())
                .putExtra("name", model.getTitle())));
    }

    @Override
    public int getItemCount() {
        return teamModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TeamsItemBinding binding;

        ViewHolder(TeamsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
