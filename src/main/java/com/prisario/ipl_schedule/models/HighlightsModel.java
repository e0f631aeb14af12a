/*
 * Holds a title, video id and URL, set once by the constructor and read back through getters;
 * being Serializable lets instances go through Java serialization.
 */
package com.prisario.ipl_schedule.models;

import java.io.Serializable;

public class HighlightsModel implements Serializable {
    private String title, videoId, url;

    public HighlightsModel(String title, String videoId, String url) {
        this.title = title;
        this.videoId = videoId;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getUrl() {
        return url;
    }
}
