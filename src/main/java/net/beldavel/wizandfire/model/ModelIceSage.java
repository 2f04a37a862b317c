/*
 * Builds the geometry for a humanoid model whose root keeps the seven part names HumanoidModel
 * expects, and fills those parts with one of two box sets chosen by a flag. The constructor takes
 * an already baked root and builds nothing itself; all shape data comes from the static
 * createBodyLayer. Every added box hangs under one of the seven root parts, so it follows whatever
 * pose HumanoidModel gives that part. One flag value cannot give both sets, so a caller wanting
 * both needs two layers, one per value.
 */
package net.beldavel.wizandfire.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class ModelIceSage<T extends LivingEntity> extends HumanoidModel<T>{


    /**
     * Passes root straight to HumanoidModel, which looks up head, hat, body, right_arm, left_arm,
     * right_leg and left_leg by name. A root baked from createBodyLayer has all seven whichever
     * flag was used.
     */
    public ModelIceSage(ModelPart root) {
        super(root);
    }

    /**
     * isLegs true gives only the frames legl and legr with their pieces; false gives helmet, arms,
     * torso and boots. The seven root parts are made before the branch, so the other set's parents
     * are left empty rather than absent, and either result can back a HumanoidModel.
     */
    public static LayerDefinition createBodyLayer(boolean isLegs) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each of the seven root parts gets an empty box list and the same pose constant. The
        // decorations below are children of these, so they move with the parent that HumanoidModel
        // poses; the local handles exist only so the branches can attach to them.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

            // The legs layer only holds the leg pieces; the other layer holds helmet, arms, torso and boots
            if(isLegs)
            {
                // legl is an empty frame on left_leg offset by (-1.9, 4.0, -2.7). The nine pieces
                // below are positioned relative to it, so changing this offset shifts all of them
                // together.
                PartDefinition legl = left_leg.m_171599_("legl", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 4.0F, -2.7F));

                // Example of the UV layout: this 1x3x5 box at (62, 25) takes 2*(5+1) = 12 columns
                // and 5+3 = 8 rows, ending at column 74 and row 33.
                PartDefinition ll4_r1 = legl.m_171599_("ll4_r1", CubeListBuilder.m_171558_().m_171514_(62, 25).m_171488_(2.5F, -15.5F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 19.3F, 1.2F, 0.0F, 0.0F, -0.1309F));

                PartDefinition chain_r1 = legl.m_171599_("chain_r1", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171488_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, -2.9F, 3.3F, 0.0F, 0.0F, 0.3927F));

                PartDefinition ll5_r1 = legl.m_171599_("ll5_r1", CubeListBuilder.m_171558_().m_171514_(74, 39).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9F, -1.9F, 3.5F, 0.0436F, -0.0873F, -0.0873F));

                PartDefinition ll4_r2 = legl.m_171599_("ll4_r2", CubeListBuilder.m_171558_().m_171514_(58, 37).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4F, -1.4F, 3.0F, 0.0436F, -0.0873F, -0.0873F));

                PartDefinition ll3_r1 = legl.m_171599_("ll3_r1", CubeListBuilder.m_171558_().m_171514_(62, 12).m_171488_(2.5F, -21.5F, -1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 17.2F, 1.2F, 0.0F, 0.0F, -0.0436F));

                PartDefinition ll3_r2 = legl.m_171599_("ll3_r2", CubeListBuilder.m_171558_().m_171514_(52, 27).m_171488_(-2.0F, -15.5F, 2.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 20.2F, 6.2F, 0.2182F, 0.0F, 0.0F));

                // ll2_r1 and ll1_r1 share the same 4x9x1 box shape at x 0 to 4. They differ only
                // by the 5.4 z offset and an opposite first rotation value, so they form a pair
                // spaced 5.4 apart along z.
                PartDefinition ll2_r1 = legl.m_171599_("ll2_r1", CubeListBuilder.m_171558_().m_171514_(52, 17).m_171488_(0.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.4F, 0.0873F, 0.0F, 0.0F));

                PartDefinition ll2_r2 = legl.m_171599_("ll2_r2", CubeListBuilder.m_171558_().m_171514_(42, 27).m_171488_(-2.0F, -15.5F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 20.2F, -0.8F, -0.2182F, 0.0F, 0.0F));

                PartDefinition ll1_r1 = legl.m_171599_("ll1_r1", CubeListBuilder.m_171558_().m_171514_(42, 17).m_171488_(0.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

                // legr is offset by (1.9, 4.0, -2.7), the x mirror of legl. Its lr pieces negate
                // the x values of the matching ll pieces: lr5_r1 spans x -3.5 to -2.5 from pose x
                // -2.0, where ll3_r1 spans 2.5 to 3.5 from pose 2.0. Edit such pairs together to
                // keep both legs alike.
                PartDefinition legr = right_leg.m_171599_("legr", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 4.0F, -2.7F));

                // ll6_r1 and ll5_r2 use the same UV (86, 36) and the same 2x5x4 box. They sit at z
                // 4.7 and 0.8 with second rotation values 0.3491 and -0.3665, so they are near
                // mirrors, not exact ones.
                PartDefinition ll6_r1 = legr.m_171599_("ll6_r1", CubeListBuilder.m_171558_().m_171514_(86, 36).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6F, -1.6F, 4.7F, 0.0F, 0.3491F, -0.0175F));

                PartDefinition ll5_r2 = legr.m_171599_("ll5_r2", CubeListBuilder.m_171558_().m_171514_(86, 36).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6F, -1.6F, 0.8F, 0.0F, -0.3665F, 0.0873F));

                PartDefinition lr6_r1 = legr.m_171599_("lr6_r1", CubeListBuilder.m_171558_().m_171514_(96, 22).m_171480_().m_171488_(-3.5F, -15.5F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 19.3F, 1.2F, 0.0F, 0.0F, 0.1309F));

                PartDefinition lr5_r1 = legr.m_171599_("lr5_r1", CubeListBuilder.m_171558_().m_171514_(96, 9).m_171480_().m_171488_(-3.5F, -21.5F, -1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 17.2F, 1.2F, 0.0F, 0.0F, 0.0436F));

                PartDefinition lr4_r1 = legr.m_171599_("lr4_r1", CubeListBuilder.m_171558_().m_171514_(86, 27).m_171480_().m_171488_(-2.0F, -15.5F, 2.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 20.2F, 6.2F, 0.2182F, 0.0F, 0.0F));

                PartDefinition lr3_r1 = legr.m_171599_("lr3_r1", CubeListBuilder.m_171558_().m_171514_(86, 17).m_171480_().m_171488_(-4.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 5.4F, 0.0873F, 0.0F, 0.0F));

                PartDefinition lr2_r1 = legr.m_171599_("lr2_r1", CubeListBuilder.m_171558_().m_171514_(76, 27).m_171480_().m_171488_(-2.0F, -15.5F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 20.2F, -0.8F, -0.2182F, 0.0F, 0.0F));

                PartDefinition lr1_r1 = legr.m_171599_("lr1_r1", CubeListBuilder.m_171558_().m_171514_(76, 17).m_171480_().m_171488_(-4.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
            }
            else {
                // The helmet frame on hat is offset by (0, -2, -6.5), which is why its children
                // use z values around 10 to 14. Its 9x9x9 box at UV (92, 37) takes 2*(9+9) = 36
                // columns and 18 rows, ending at column 128 and row 55. That is the right edge of
                // the 128x64 sheet, so a larger box or a UV further right would run past it.
                PartDefinition helmet = hat.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(92, 37).m_171488_(-4.5F, -6.5F, 2.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 8).m_171488_(-3.5F, -5.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(64, 4).m_171488_(-5.4F, -7.0F, 14.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171419_(0.0F, -2.0F, -6.5F));

                // The helmet pieces come mostly in x-mirrored pairs with opposite second and third
                // rotation values: head8_r1 and head7_r2 at x ±4.4, head6_r1 and head5_r1 at ±4.0,
                // head7_r1 and head6_r2 at ±6.1, head8_r2 and head7_r4 at ±1.4.
                PartDefinition head8_r1 = helmet.m_171599_("head8_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.4F, 0.2F, 11.2F, -0.3491F, -0.3054F, 0.0F));

                PartDefinition head7_r1 = helmet.m_171599_("head7_r1", CubeListBuilder.m_171558_().m_171514_(16, 1).m_171480_().m_171488_(-0.5F, -1.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1F, -6.8F, 14.2F, 0.294F, -0.3736F, -0.1239F));

                PartDefinition head6_r1 = helmet.m_171599_("head6_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -5.6F, 10.0F, 0.3289F, -0.3736F, -0.1239F));

                PartDefinition head7_r2 = helmet.m_171599_("head7_r2", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4F, 0.2F, 11.2F, -0.3491F, 0.3054F, 0.0F));

                // head7_r3 has no partner. This 15x3x1 strip sits near the centre at x -0.2 and
                // carries rotation on all three axes.
                PartDefinition head7_r3 = helmet.m_171599_("head7_r3", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-7.5F, -1.5F, -0.5F, 15.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, -3.7F, 12.5F, -0.2598F, 0.2117F, 0.7036F));

                PartDefinition head8_r2 = helmet.m_171599_("head8_r2", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4F, -6.2769F, 11.0496F, 0.3079F, -0.1248F, -0.0396F));

                PartDefinition head7_r4 = helmet.m_171599_("head7_r4", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, -6.2769F, 11.0496F, 0.3079F, 0.1248F, 0.0396F));

                PartDefinition head6_r2 = helmet.m_171599_("head6_r2", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-1.5F, -1.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1F, -6.8F, 14.2F, 0.294F, 0.3736F, 0.1239F));

                PartDefinition head5_r1 = helmet.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -5.6F, 10.0F, 0.3289F, 0.3736F, 0.1239F));

                // head4_r1 sits at the helmet frame's own origin with only a first rotation value.
                // It has the same 7x3x4 size as the helmet's second box but a different UV and a
                // tilt.
                PartDefinition head4_r1 = helmet.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

                // armr's offset (5, 22, 0) moves its main box, x -8.5 to -3.5 and y -24.5 to
                // -12.5, to x -3.5 to 1.5 and y -2.5 to 9.5 relative to right_arm's own pivot.
                PartDefinition armr = right_arm.m_171599_("armr", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-8.5F, -24.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(20, 18).m_171488_(-8.5F, -17.5F, 2.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171419_(5.0F, 22.0F, 0.0F));

                // The five 1x4x1 pieces cube_r1 to cube_r5 share UV (32, 18) and the same box, so
                // they all sample the same texels. They differ only in pose.
                PartDefinition cube_r1 = armr.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9F, -19.5F, 3.3F, -1.4835F, -0.48F, 0.0F));

                PartDefinition cube_r2 = armr.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -17.5F, 2.9F, -1.5708F, -0.7418F, 0.0F));

                PartDefinition cube_r3 = armr.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -21.5F, 3.3F, -1.2654F, -0.1745F, 0.0F));

                PartDefinition cube_r4 = armr.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -25.5F, 2.0F, -0.6545F, 0.0F, 0.0F));

                PartDefinition cube_r5 = armr.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -23.5F, 3.0F, -1.2654F, 0.0F, 0.0F));

                // arml mirrors armr. Its offset (-5, 22, 0) and box x 3.5 to 8.5 give x -1.5 to
                // 3.5 relative to left_arm, the negation of armr's span.
                PartDefinition arml = left_arm.m_171599_("arml", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171480_().m_171488_(3.5F, -24.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(20, 18).m_171480_().m_171488_(3.5F, -17.5F, 2.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
                        PartPose.m_171419_(-5.0F, 22.0F, 0.0F));

                // cube_r6 to cube_r10 match cube_r1 to cube_r5 in order, with pose x and the
                // second rotation value negated. Change them in pairs to keep the arms symmetric.
                PartDefinition cube_r6 = arml.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.9F, -19.5F, 3.3F, -1.4835F, 0.48F, 0.0F));

                PartDefinition cube_r7 = arml.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.5F, -17.5F, 2.9F, -1.5708F, 0.7418F, 0.0F));

                PartDefinition cube_r8 = arml.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, -21.5F, 3.3F, -1.2654F, 0.1745F, 0.0F));

                PartDefinition cube_r9 = arml.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -25.5F, 2.0F, -0.6545F, 0.0F, 0.0F));

                PartDefinition cube_r10 = arml.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -23.5F, 3.0F, -1.2654F, 0.0F, 0.0F));

                // The torso offset (0, 24, 0) turns box heights y -24 to -12 into 0 to 12 relative
                // to body. The 8x12x1 box at UV (0, 51) takes 1+12 = 13 rows and ends exactly at
                // row 64, the bottom of the sheet. The two side boxes share UV (41, 47) at x 3.1
                // and -4.1.
                PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171480_().m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(0, 39).m_171480_().m_171488_(-2.0F, -24.0F, -4.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(21, 51).m_171480_().m_171488_(-4.0F, -24.0F, 2.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(41, 47).m_171480_().m_171488_(3.1F, -24.1F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                        .m_171514_(41, 47).m_171480_().m_171488_(-4.1F, -24.1F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
                        PartPose.m_171419_(0.0F, 24.0F, 0.0F));

                // The two 2x9x1 strips at x -1.5 and 4.7 share one pose, so they tilt together.
                // ChestClothR_r2 below adds a third strip with its own smaller tilt, lower at y
                // -13.3.
                PartDefinition ChestClothR_r1 = torso.m_171599_("ChestClothR_r1", CubeListBuilder.m_171558_().m_171514_(75, 45).m_171488_(-1.5F, -4.5F, -0.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(75, 45).m_171480_().m_171488_(4.7F, -4.5F, -0.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
                        PartPose.m_171423_(-2.6F, -18.3F, -3.5F, -0.0873F, 0.0F, 0.0F));

                PartDefinition ChestClothR_r2 = torso.m_171599_("ChestClothR_r2", CubeListBuilder.m_171558_().m_171514_(75, 45).m_171480_().m_171488_(-0.5F, -4.5F, -0.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
                        PartPose.m_171423_(-0.4F, -13.3F, -3.5F, -0.0436F, 0.0F, 0.0F));

                // The Cloak1 pose y -18 with box y -6 to 6 spans -24 to -12, the same height range
                // as the torso boxes. Cloak2 continues below from y -10.06 with a steeper first
                // rotation value.
                PartDefinition Cloak1_r1 = torso.m_171599_("Cloak1_r1", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-4.5F, -6.0F, -0.5F, 9.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(0.0F, -18.0F, 3.9F, 0.1309F, 0.0F, 0.0F));

                PartDefinition Cloak2_r1 = torso.m_171599_("Cloak2_r1", CubeListBuilder.m_171558_().m_171514_(55, 59).m_171488_(-4.5F, -2.0F, -0.5F, 9.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171423_(0.0F, -10.0602F, 5.0338F, 0.1745F, 0.0F, 0.0F));

                // The boot offset y 12 with box y -3.9 to 0.1 places each boot at y 8.1 to 12.1 on
                // its leg. bootl spans x -2 to 3 and bootr spans x -3 to 2, mirrored across the
                // leg pivot.
                PartDefinition bootl = left_leg.m_171599_("bootl", CubeListBuilder.m_171558_().m_171514_(86, 55).m_171480_().m_171488_(-0.5F, -3.9F, -2.8F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
                        PartPose.m_171419_(-1.5F, 12.0F, 0.0F));

                PartDefinition bootr = right_leg.m_171599_("bootr", CubeListBuilder.m_171558_().m_171514_(86, 55).m_171488_(-4.5F, -3.9F, -2.8F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
                        PartPose.m_171419_(1.5F, 12.0F, 0.0F));
        }
        // Every UV offset above assumes this 128x64 sheet, as the helmet and torso examples show.
        // Shrinking either size would push those boxes off the texture.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }
}
