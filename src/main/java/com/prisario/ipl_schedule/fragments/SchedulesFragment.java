/*
 * Volley fetches the schedule text off the main thread and delivers it to the main thread. There
 * it is re-decoded, split into JSON objects and mapped to ScheduleModel rows with Gson.
 * onCreateView sets the order: the adapter must be installed over the list before fetchSchedule
 * runs, because the response handler only notifies whatever adapter is present. onDestroyView
 * stops the request queue created for that view.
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
import com.google.gson.Gson;
import com.prisario.ipl_schedule.R;
import com.prisario.ipl_schedule.adapters.SchedulesAdapter;
import com.prisario.ipl_schedule.databinding.FragmentSchedulesBinding;
import com.prisario.ipl_schedule.models.ScheduleModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows the match schedule fetched from the URL in the schedules string resource; the list is
 * cleared each time the view is built, and the fetched rows are appended to it.
 */
public class SchedulesFragment extends Fragment {

    private final List<ScheduleModel> scheduleModels = new ArrayList<>();
    /**
     * Replaced on every onCreateView; the response handler reads it when the reply arrives.
     */
    private FragmentSchedulesBinding binding;
    private RequestQueue requestQueue;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSchedulesBinding.inflate(getLayoutInflater());
        binding.progressbarId.setVisibility(View.VISIBLE);
        binding.recyclerViewId.setLayoutManager(new LinearLayoutManager(requireContext()));
        scheduleModels.clear();
        binding.recyclerViewId.setAdapter(new SchedulesAdapter(scheduleModels));
        requestQueue = Volley.newRequestQueue(requireContext());
        fetchSchedule();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.stop();
    }

    private void fetchSchedule() {
        if (getActivity() == null) return;
        if (!isAdded()) return;
        StringRequest request = new StringRequest(Request.Method.GET, requireContext().getString(R.string.schedules), response -> {
            binding.progressbarId.setVisibility(View.GONE);
            if (response == null) return;
            // Volley decodes as ISO-8859-1; re-read the bytes as UTF-8
            response = new String(response.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    ScheduleModel model = new Gson().fromJson(String.valueOf(array.getJSONObject(i)), ScheduleModel.class);
                    scheduleModels.add(model);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a parse error, so any rows added before the failing element are
            // displayed.
            if (binding.recyclerViewId.getAdapter() != null)
                binding.recyclerViewId.getAdapter().notifyDataSetChanged();
        }, error -> {
            if (getActivity() == null) return;
            // Retries with no delay or limit for as long as the fragment stays attached.
            if (isAdded()) {
                fetchSchedule();
            }
        });
        requestQueue.add(request);
    }
}
