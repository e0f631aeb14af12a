/*
 * Shows a team list read from the bundled teams.json asset rather than from the network.
 * LoadJsonFromAssets reads the whole file into a string. fetchTeamsData parses it as a JSON array
 * and maps each element to a TeamModel with Gson, then notifies the adapter once all are added.
 * Everything runs synchronously inside onCreateView.
 */
package com.prisario.ipl_schedule.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prisario.ipl_schedule.adapters.TeamsAdapter;
import com.prisario.ipl_schedule.databinding.FragmentTeamsBinding;
import com.prisario.ipl_schedule.models.TeamModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TeamsFragment extends Fragment {
    private final List<TeamModel> teamModelList = new ArrayList<>();
    private FragmentTeamsBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeamsBinding.inflate(getLayoutInflater());
        binding.recyclerViewId.setLayoutManager(new LinearLayoutManager(requireContext()));
        teamModelList.clear();
        binding.recyclerViewId.setAdapter(new TeamsAdapter(requireContext(), teamModelList));
        // Must follow the adapter setup above, since fetchTeamsData notifies the adapter through
        // binding.
        fetchTeamsData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null, so fetchTeamsData may only be called while the view exists.
        binding = null;
    }

    public void fetchTeamsData() {
        try {
            JSONArray jsonArray = new JSONArray(LoadJsonFromAssets());
            for (int i = 0; i < jsonArray.length(); i++) {
                TeamModel model = new Gson().fromJson(String.valueOf(jsonArray.getJSONObject(i)), TeamModel.class);
                teamModelList.add(model);
            }
            if (binding.recyclerViewId.getAdapter() != null)
                binding.recyclerViewId.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String LoadJsonFromAssets() {
        String json;
        try {
            InputStream is = requireContext().getAssets().open("teams.json");
            // available() is taken as the full file length, and the file is read once into a
            // buffer of that size.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers receive null when the asset cannot be opened or read.
            return null;
        }
        return json;
    }
}
