// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: keeps its material and type and answers from them.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    /**
     * Minecraft's constructor sets the properties' default durability from the material; this one
     * passes them on unchanged and sets up no attribute modifiers or dispense behaviour.
     */
    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public ArmorMaterial m_40401_() {
        return material;
    }

    public Type m_266204_() {
        return type;
    }

    public EquipmentSlot m_40402_() {
        return type.m_266308_();
    }

    public int m_40404_() {
        return material.m_7366_(type);
    }

    public float m_40405_() {
        return material.m_6651_();
    }

    public int m_6473_() {
        return material.m_6646_();
    }

    /** Forge's stack-aware max damage, which the game reads; vanilla takes it from the material. */
    public int getMaxDamage(ItemStack stack) {
        return material.m_266425_(type);
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return m_40401_().m_6230_().test(repair) || super.m_6832_(toRepair, repair);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}
