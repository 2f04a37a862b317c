// Stand-in for Minecraft's net.minecraft.advancements.CriterionTriggerInstance: a condition that unlocks a recipe or advancement.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
