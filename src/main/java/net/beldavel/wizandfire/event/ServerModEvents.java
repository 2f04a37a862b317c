/*
 * Lowers dragon fire, ice and lightning damage for any living entity, scaling the amount in
 * LivingHurtEvent on the default Forge bus according to how many armor slots hold a
 * ModdedWizardArmor item.
 */
package net.beldavel.wizandfire.event;

import com.github.alexthe666.iceandfire.misc.IafDamageRegistry;

import net.beldavel.wizandfire.item.ModdedWizardArmor;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wizandfire")
public class ServerModEvents {

    @SubscribeEvent
    public static void onEntityDamage(LivingHurtEvent event) {
        // Each worn wizard armor piece reduces dragon fire, ice and lightning damage
        if(event.getSource().m_276093_(IafDamageRegistry.DRAGON_FIRE_TYPE) || event.getSource().m_276093_(IafDamageRegistry.DRAGON_ICE_TYPE) || event.getSource().m_276093_(IafDamageRegistry.DRAGON_LIGHTNING_TYPE)) {
            // Head and feet each take off 0.1, chest 0.3 and legs 0.2, so a full set leaves about
            // 0.3 and a 10-point hit becomes about 3. A slot whose item is not ModdedWizardArmor
            // removes nothing.
            float multi = 1.0f;
            if(event.getEntity().m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ModdedWizardArmor) multi -= 0.1f;
            if(event.getEntity().m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ModdedWizardArmor) multi -= 0.3f;
            if(event.getEntity().m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ModdedWizardArmor) multi -= 0.2f;
            if(event.getEntity().m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ModdedWizardArmor) multi -= 0.1f;
            event.setAmount(event.getAmount()*multi);
        }
    }
}
