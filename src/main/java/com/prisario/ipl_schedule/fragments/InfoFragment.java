/*
 * Builds an about screen. It shows the installed version name with its digits rewritten as Bengali
 * numerals, and it wires a rating bar, a share button and two link buttons to intents.
 */
package com.prisario.ipl_schedule.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prisario.ipl_schedule.databinding.FragmentInfoBinding;

public class InfoFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInfoBinding binding = FragmentInfoBinding.inflate(getLayoutInflater());
        try {
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            // Each ASCII digit is replaced by its Bengali counterpart while dots and letters stay
            // as they are, so 1.2.10 becomes ১.২.১০.
            String bengaliVersionName = versionName.replace("0", "০")
                    .replace("1", "১")
                    .replace("2", "২")
                    .replace("3", "৩")
                    .replace("4", "৪")
                    .replace("5", "৫")
                    .replace("6", "৬")
                    .replace("7", "৭")
                    .replace("8", "৮")
                    .replace("9", "৯");
            binding.version.setText("অ্যাপ ভার্সনঃ " + bengaliVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.stars.setNumStars(5);
        binding.stars.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Ratings of four or five stars open the app's store listing. Lower ratings, including
            // half steps such as 3.5, only show a toast.
            if (rating >= 4)
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
            else
                Toast.makeText(requireContext(), "Thanks for your rating", Toast.LENGTH_SHORT).show();
        });
        binding.share.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
            // A null title lets the system chooser use its default heading.
            startActivity(Intent.createChooser(intent, null));
        });
        binding.youtube.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@examplechannel"))));
        binding.copyright.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy-policy/"))));
        return binding.getRoot();
    }
}
