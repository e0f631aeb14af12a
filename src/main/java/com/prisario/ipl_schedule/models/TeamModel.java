/*
 * Holds one team's number, logo, title, captain, coach and winner as strings, fixed at
 * construction and read through getters.
 */
package com.prisario.ipl_schedule.models;

public class TeamModel {
    private final String number, logo, title, captain, coach, winner;

    /**
     * With six parameters of the same type, only argument order decides which field gets which
     * value; number stays text and is never parsed here.
     */
    public TeamModel(String number, String logo, String title, String captain, String coach, String winner) {
        this.number = number;
        this.logo = logo;
        this.title = title;
        this.captain = captain;
        this.coach = coach;
        this.winner = winner;
    }

    public String getNumber() {
        return number;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getCaptain() {
        return captain;
    }

    public String getCoach() {
        return coach;
    }

    public String getWinner() {
        return winner;
    }
}
