/*
 * Holds one scheduled match as unchangeable strings: both teams' logo and title, the match number,
 * date, location and winner, all set by the constructor and read through getters.
 */
package com.prisario.ipl_schedule.models;

public class ScheduleModel {
    private final String team_1_logo, team_1_title;
    private final String team_2_logo, team_2_title, match_number;
    /**
     * Winner is plain text and is never checked against either team title.
     */
    private final String match_date, match_location, winner;

    /**
     * Arguments are stored in parameter order with no checks, so swapping two string arguments
     * still compiles but fills the wrong fields; null and empty values are kept as given.
     */
    public ScheduleModel(String team_1_logo, String team_1_title, String team_2_logo, String team_2_title, String match_number, String match_date, String match_location, String winner) {
        this.team_1_logo = team_1_logo;
        this.team_1_title = team_1_title;
        this.team_2_logo = team_2_logo;
        this.team_2_title = team_2_title;
        this.match_number = match_number;
        this.match_date = match_date;
        this.match_location = match_location;
        this.winner = winner;
    }

    public String getTeam_1_logo() {
        return team_1_logo;
    }

    public String getTeam_1_title() {
        return team_1_title;
    }

    public String getTeam_2_logo() {
        return team_2_logo;
    }

    public String getTeam_2_title() {
        return team_2_title;
    }

    public String getMatch_number() {
        return match_number;
    }

    public String getMatch_date() {
        return match_date;
    }

    public String getMatch_location() {
        return match_location;
    }

    public String getWinner() {
        return winner;
    }
}
