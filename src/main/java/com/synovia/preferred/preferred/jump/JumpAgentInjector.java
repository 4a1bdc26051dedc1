/*
 * Assigns the Gson that JumpAgentActivity uses to parse notification content.
 */
package com.synovia.preferred.preferred.jump;

import com.google.gson.Gson;

public final class JumpAgentInjector {
    public static void injectGson(JumpAgentActivity activity, Gson gson) {
        activity.gson = gson;
    }
}
