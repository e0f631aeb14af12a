/*
 * Fetches the points table as a JSON array from the URL in the pointTable string resource and
 * shows it in a RecyclerView. Each array element is converted to a PointTableModel with Gson and
 * appended to a list that the adapter reads directly. After that, the adapter is told the data
 * changed. The list is cleared for each new view, and failed requests are retried while the
 * fragment is attached.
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
import com.prisario.ipl_schedule.adapters.PointTableAdapter;
import com.prisario.ipl_schedule.databinding.FragmentPointTableBinding;
import com.prisario.ipl_schedule.models.PointTableModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PointTableFragment extends Fragment {
    private final List<PointTableModel> pointTableModels = new ArrayList<>();
    private FragmentPointTableBinding binding;
    private RequestQueue requestQueue;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPointTableBinding.inflate(getLayoutInflater());
        binding.progressbarId.setVisibility(View.VISIBLE);
        binding.recyclerViewId.setLayoutManager(new LinearLayoutManager(requireContext()));
        pointTableModels.clear();
        binding.recyclerViewId.setAdapter(new PointTableAdapter(pointTableModels));
        requestQueue = Volley.newRequestQueue(requireContext());
        fetchPointTable();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.stop();
    }

    private void fetchPointTable() {
        if (getActivity() == null) return;
        if (!isAdded()) return;
        StringRequest request = new StringRequest(Request.Method.GET, getString(R.string.pointTable), response -> {
            // The spinner is hidden on any response before parsing begins, so it also disappears
            // when the body is not valid JSON.
            binding.progressbarId.setVisibility(View.GONE);
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned back into text so that Gson can map its keys onto
                    // PointTableModel fields.
                    PointTableModel model = new Gson().fromJson(String.valueOf(array.getJSONObject(i)), PointTableModel.class);
                    pointTableModels.add(model);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Notification runs outside the try, so if element 5 fails to parse, elements 0 to 4
            // are still shown.
            if (binding.recyclerViewId.getAdapter() != null)
                binding.recyclerViewId.getAdapter().notifyDataSetChanged();
        }, error -> {
            if (getActivity() == null) return;
            if (isAdded()) {
                fetchPointTable();
            }
        });
        requestQueue.add(request);
    }
}
