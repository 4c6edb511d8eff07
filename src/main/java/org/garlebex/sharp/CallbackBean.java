/*
 * Carries one game request's id, plus the outcome code and message that a loader writes back into
 * it.
 */
package org.garlebex.sharp;

/**
 * One request of the game: the game fills id, the loader sets the outcome (code 0 for success,
 * else the SDK's error code, or -1 where the loader itself decides no) before handing it back.
 */
public class CallbackBean {
    public String id;
    public int code;
    public String msg;
}
