package com.ss.union.game.sdk.core.base.account.model;

/**
 * Stand-in for the game SDK's logged-in user.
 */
public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "User " + name;
    }
}
