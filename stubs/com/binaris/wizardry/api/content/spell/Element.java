// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.api.content.spell.Element: a magic element, known by name.
package com.binaris.wizardry.api.content.spell;

public class Element {
    private final String name;

    public Element(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
