// Stand-in for Minecraft's net.minecraft.advancements.critereon.InventoryChangeTrigger: the "has these items in the inventory" trigger.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final List<Item> items;

        private TriggerInstance(List<Item> items) {
            this.items = items;
        }

        /**
         * This stub only keeps the items, whereas Minecraft makes an item predicate for each.
         */
        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance(Arrays.stream(items).map(ItemLike::m_5456_).toList());
        }
    }
}
