// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.api.content.spell.internal.SpellModifiers: named multipliers, 1 unless set.
package com.binaris.wizardry.api.content.spell.internal;

import java.util.HashMap;
import java.util.Map;

public class SpellModifiers {
    private final Map<String, Float> multipliers = new HashMap<>();

    public void set(String key, float multiplier) {
        multipliers.put(key, multiplier);
    }

    public float get(String key) {
        return multipliers.getOrDefault(key, 1.0F);
    }
}
