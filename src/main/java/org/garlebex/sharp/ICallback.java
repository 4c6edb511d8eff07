/*
 * Receives the finished request's bean; Vmp's reply calls onCallback only when a callback is
 * present.
 */
package org.garlebex.sharp;

/**
 * Handed in by the game; hears once of the request that carried it, with its final outcome.
 */
public interface ICallback {
    void onCallback(CallbackBean info);
}
