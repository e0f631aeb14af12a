/*
 * Holds one point table row as six text values, fixed at construction and read only through
 * getters.
 */
package com.prisario.ipl_schedule.models;

public class PointTableModel {
    /**
     * Values that look numeric stay strings: nothing here parses or checks them, and null passes
     * through unchanged.
     */
    private final String teams, match, win, lost, lts, nrr;

    public PointTableModel(String teams, String match, String win, String lost, String lts, String nrr) {
        this.teams = teams;
        this.match = match;
        this.win = win;
        this.lost = lost;
        this.lts = lts;
        this.nrr = nrr;
    }


    public String getTeams() {
        return teams;
    }

    public String getMatch() {
        return match;
    }

    public String getWin() {
        return win;
    }

    public String getLost() {
        return lost;
    }

    public String getLts() {
        return lts;
    }

    public String getNrr() {
        return nrr;
    }

}
