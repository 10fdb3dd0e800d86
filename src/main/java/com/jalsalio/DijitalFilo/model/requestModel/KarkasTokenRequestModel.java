/*
 * Holds a username and a password, set once by the constructor, and has no accessors.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class KarkasTokenRequestModel {
    private String username;

    public KarkasTokenRequestModel(String username, String password) {
        this.username = username;
        this.password = password;
    }

    private String password;
}
