/*
 * Feeds a RecyclerView from a list of HighlightsModel. Each row shows the model's title as text
 * and loads the model's image URL through Picasso into the thumbnail. A tap on the row starts an
 * ACTION_VIEW intent for a watch page whose address ends in the model's video id. The list is held
 * by reference, so the item count and each bound row follow whatever the list holds when
 * RecyclerView asks.
 */
package com.prisario.ipl_schedule.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.ipl_schedule.databinding.HighlightsItemBinding;
import com.prisario.ipl_schedule.models.HighlightsModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One item a video: its thumbnail and title; a tap opens the video.
 */
public class HighlightsAdapter extends RecyclerView.Adapter<HighlightsAdapter.ViewHolder> {
    private final Context context;
    private final List<HighlightsModel> highlightsModels;

    /**
     * No caller shows what the int is for; it is taken and not used.
     */
    public HighlightsAdapter(Context context, List<HighlightsModel> highlightsModels, int type) {
        this.context = context;
        this.highlightsModels = highlightsModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(HighlightsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HighlightsModel model = highlightsModels.get(position);
        holder.binding.headline.setText(model.getTitle());
        Picasso.get().load(model.getUrl()).into(holder.binding.thumbnail);
        // The listener captures this position's model, and a recycled holder gets a fresh listener
        // on each bind, so a tap never opens the video of the row the holder showed before.
        holder.binding.getRoot().setOnClickListener(view -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + model.getVideoId()))));
    }

    @Override
    public int getItemCount() {
        return highlightsModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final HighlightsItemBinding binding;

        ViewHolder(HighlightsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
