/*
 * Loads every item of one video playlist from the YouTube Data API into a list shown by a
 * RecyclerView. onCreateView clears the list, installs the adapter over it and starts with an
 * empty page token. Each response appends its items and, if the reply carries a further token,
 * requests the next page, so pages chain until the last one. The list field outlives the view and
 * the adapter reads it directly, so all pages accumulate in one shared list. A failed request is
 * reissued with the same token while the fragment stays attached.
 */
package com.prisario.ipl_schedule.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.prisario.ipl_schedule.adapters.HighlightsAdapter;
import com.prisario.ipl_schedule.databinding.FragmentHighlightsBinding;
import com.prisario.ipl_schedule.models.HighlightsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighlightsFragment extends Fragment {
    private final List<HighlightsModel> highlightsModels = new ArrayList<>();
    private FragmentHighlightsBinding binding;
    private RequestQueue requestQueue;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHighlightsBinding.inflate(getLayoutInflater());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The list survives view recreation, so it is emptied before the new adapter reads it;
        // otherwise each item would be shown twice.
        highlightsModels.clear();
        binding.recyclerView.setAdapter(new HighlightsAdapter(requireContext(), highlightsModels, 1));
        requestQueue = Volley.newRequestQueue(requireContext());
        fetchHighlights("");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.stop();
    }

    private void fetchHighlights(final String pageToken) {
        if (getActivity() == null) return;
        if (!isAdded()) return;
        String url = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&pageToken=" + pageToken + "&playlistId=PLd0Ia6IDu4sdO62VGndvpcsKGpsgo7rKA&key=YOUR_YOUTUBE_API_KEY";
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray jsonArray = object.getJSONArray("items");
                // A missing nextPageToken makes getString throw, and the catch leaves this null,
                // which marks the last page.
                String nextPageToken = null;
                try {
                    nextPageToken = object.getString("nextPageToken");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A malformed item throws out of this loop. Earlier items of the page stay added,
                // but the next page is not requested and the adapter is not notified.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i).getJSONObject("snippet");
                    String title = jsonObject.getString("title");
                    // An item without a maxres thumbnail, such as a private or deleted video, is
                    // kept without one.
                    JSONObject maxres = jsonObject.getJSONObject("thumbnails").optJSONObject("maxres");
                    String thumbnail = maxres == null ? null : maxres.getString("url");
                    String videoId = jsonObject.getJSONObject("resourceId").getString("videoId");
                    HighlightsModel model = new HighlightsModel(title, videoId, thumbnail);
                    highlightsModels.add(model);
                }
                if (nextPageToken != null) {
                    if (!nextPageToken.equals("")) {
                        fetchHighlights(nextPageToken);
                    }
                }
                if (binding.recyclerView.getAdapter() != null)
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                binding.progressbarId.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            if(getActivity() == null) return;
            if(isAdded()) {
                // Retries with the same token, so the chain resumes at the page that failed rather
                // than restarting from the first page.
                fetchHighlights(pageToken);
            }
        });
        requestQueue.add(request);
    }
}
