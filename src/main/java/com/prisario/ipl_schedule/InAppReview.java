/*
 * Asks the Play review library for a review token and, if that request succeeds, launches the
 * in-app review flow from this activity, logging the outcome of each step. On every resume it
 * reloads the shared tap counter from the "count" preferences, so subclasses see the stored value
 * before deciding when to call showReviewFlow.
 */
package com.prisario.ipl_schedule;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Objects;

public class InAppReview extends AppCompatActivity {
    /**
     * Mirror of "total_count" in the "count" preferences, refreshed in onResume and, in
     * MainActivity, before each tab tap.
     */
    int click_count = 0;

    public void showReviewFlow() {

        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the TaskResult
                ReviewInfo reviewInfo = task.getResult();
                // The launch needs the ReviewInfo returned by the request, so it can only start
                // inside the request's completion listener; its own result is only logged and
                // nothing else depends on it.
                Task<Void> flow = manager.launchReviewFlow(InAppReview.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()){
                        Log.d("132321","Successful"+task1.isSuccessful());
                    }else
                        Log.d("132321","UnSuccessful"+task1.isSuccessful());
                });
                // There is something wrong with the request
            }else
                Log.d("123321","Error found"+ Objects.requireNonNull(task.getException()).getMessage());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        click_count = getSharedPreferences("count",MODE_PRIVATE).getInt("total_count", 0);
    }
}
