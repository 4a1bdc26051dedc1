/*
 * Wraps a list of EffectiveCountBo entries given at construction, keeping that same list reference
 * in a final field.
 */
package com.synovia.preferred.event;

import com.synovia.preferred.data.bo.EffectiveCountBo;

import java.util.List;

public final class EffectiveCountEvent {

    private final List<EffectiveCountBo> effectiveCounts;

    public EffectiveCountEvent(List<EffectiveCountBo> effectiveCounts) {
        this.effectiveCounts = effectiveCounts;
    }
}
