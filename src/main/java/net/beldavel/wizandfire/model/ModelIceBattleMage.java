package net.beldavel.wizandfire.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Blank placeholder: this model's box geometry is art the project does not have, so both layers
 * hold only the seven empty humanoid parts and render nothing.
 */
public class ModelIceBattleMage<T extends LivingEntity> extends HumanoidModel<T> {
    public ModelIceBattleMage(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer(boolean isLegSlot) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // No boxes yet, so isLegSlot makes no difference; HumanoidModel still needs all seven parts.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }
}
