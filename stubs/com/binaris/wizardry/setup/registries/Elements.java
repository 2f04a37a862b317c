// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.setup.registries.Elements: the elements this mod's armour uses.
package com.binaris.wizardry.setup.registries;

import com.binaris.wizardry.api.content.spell.Element;

import java.util.List;

public class Elements {
    public static final Element FIRE = new Element("fire");
    public static final Element ICE = new Element("ice");
    public static final Element LIGHTNING = new Element("lightning");
    public static final Element EARTH = new Element("earth");

    public static final List<Element> ALL = List.of(FIRE, ICE, LIGHTNING, EARTH);
}
