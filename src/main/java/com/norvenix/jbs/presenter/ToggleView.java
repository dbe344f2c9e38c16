/*
 * Callbacks that set auto-play, each taking a boolean flag.
 */
package com.norvenix.jbs.presenter;

public interface ToggleView {
    void setAutoPlayEnabled(boolean enabled);
    void setAutoPlayDisabled(boolean enabled);
}
