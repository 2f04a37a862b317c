/*
 * Builds the geometry for a humanoid model whose seven top-level parts carry the names
 * HumanoidModel looks up, so the class itself only hands the baked root to its parent. One static
 * builder makes one of two layers, chosen by a boolean: the leg pieces, or the helmet, arms, torso
 * and boots. Every top-level part is created with no cubes and a shared pose. The visible cubes
 * hang beneath those parts as children, and each child's own pose moves it into place. Both layers
 * are laid out on a 128 by 128 texture.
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

/**
 * Adds no fields and overrides nothing, so all posing comes from HumanoidModel acting on the named
 * parts built in createBodyLayer.
 */
public class ModelLightningBattleMage<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * root should be baked from a layer made by createBodyLayer, with either flag value.
     * HumanoidModel's constructor fetches head, hat, body, right_arm, left_arm, right_leg and
     * left_leg from it by name.
     */
    public ModelLightningBattleMage(ModelPart root) {
        super(root);
    }

    /**
     * Both branches start from the same seven empty top-level parts. So whichever layer legs
     * selects, every part name HumanoidModel needs is present, even parts that stay empty, such as
     * head, body and the arms in the leg layer. The returned definition still has to be baked
     * before it reaches the constructor.
     */
    public static LayerDefinition createBodyLayer(boolean legs) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // head never receives children in either branch; the helmet hangs under hat instead.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // These handles are kept only so the branches below can attach child pieces; none of the
        // parents has cubes of its own.
        PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The same layer builds either the leg pieces or the head, arm, torso and boot pieces
        if (legs) {

            // The cube spans x -0.5..4.5, y -3.9..4.1, z -0.1..4.9, and the pose shifts it by
            // (-1.9, 4, -2.7). Relative to the left_leg pivot it therefore covers x -2.4..2.6, y
            // 0.1..8.1, z -2.8..2.2. The boots in the other branch start at y 8.1, so the two
            // layers meet without a gap.
            PartDefinition legl = left_leg.m_171599_("legl", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_().m_171488_(
                    -0.5F, -3.9F, -0.1F, 5, 8, 5, new CubeDeformation(0.0F)).m_171555_(false)
                    , PartPose.m_171419_(-1.9F, 4, -2.7F));

            // Child poses are relative to legl, so these numbers add to legl's offset. The last
            // angle, -0.1309, is about 7.5 degrees; legr's matching lr6_r1 uses +0.1309 with x
            // negated.
            legl.m_171599_("ll4_r1", CubeListBuilder.m_171558_().m_171514_(42, 64)
                            .m_171488_(2.5F, -15.5F, -1, 1, 3, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(3.33F, 16.2873F, 1.2F, 0, 0, -0.1309F));

            legl.m_171599_("ll3_r1", CubeListBuilder.m_171558_().m_171514_(58, 37)
                            .m_171488_(2.5F, -21.5F, -1, 1, 5, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(2, 17.2F, 1.2F, 0, 0, -0.0436F));

            // This piece and ll2_r2 sit at z 5.9666 and z -0.5666, on opposite sides of the leg,
            // with opposite tilts of 0.2182 (about 12.5 degrees) about x.
            legl.m_171599_("ll3_r2", CubeListBuilder.m_171558_().m_171514_(54, 7)
                            .m_171488_(-1, -15.5F, 2.5F, 3, 3, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(2, 17.2408F, 5.9666F, 0.2182F, 0, 0));

            // This plate and ll1_r1 share the same 3x6x1 box at z 5.4 and z 0, tilted +0.0873 and
            // -0.0873 (about 5 degrees), so they lean in opposite directions.
            legl.m_171599_("ll2_r1", CubeListBuilder.m_171558_().m_171514_(8, 65)
                            .m_171488_(1, -4.5F, -0.5F, 3, 6, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(0, 0, 5.4F, 0.0873F, 0, 0));

            legl.m_171599_("ll2_r2", CubeListBuilder.m_171558_().m_171514_(36, 13)
                            .m_171488_(-1, -15.5F, -3.5F, 3, 3, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(2, 17.2408F, -0.5666F, -0.2182F, 0, 0));

            legl.m_171599_("ll1_r1", CubeListBuilder.m_171558_().m_171514_(0, 65)
                            .m_171488_(1, -4.5F, -0.5F, 3, 6, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(0, 0, 0, -0.0873F, 0, 0));


            // legr mirrors legl: the cube starts at x -4.5 instead of -0.5 and the pose is at x
            // 1.9 instead of -1.9. That gives x -2.6..2.4 about the right_leg pivot, against
            // legl's -2.4..2.6. Both legs use texture offset (0,35).
            PartDefinition legr = right_leg.m_171599_("legr", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(
                    -4.5F, -3.9F, -0.1F, 5, 8, 5, new CubeDeformation(0.0F))
                    , PartPose.m_171419_(1.9F, 4, -2.7F));

            // Each legr child repeats a legl child with x and the z angle negated. Their texture
            // offsets differ from the left ones, for example (54,64) here against (42,64) for
            // ll4_r1.
            legr.m_171599_("lr6_r1", CubeListBuilder.m_171558_().m_171514_(54, 64).m_171488_(
                    -3.5F, -15.5F, -1, 1, 3, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(-3.33F, 16.2873F, 1.2F, 0, 0, 0.1309F));

            legr.m_171599_("lr5_r1", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(
                    -3.5F, -21.5F, -1, 1, 5, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(-2, 17.2F, 1.2F, 0, 0, 0.0436F));

            legr.m_171599_("lr4_r1", CubeListBuilder.m_171558_().m_171514_(28, 68).m_171488_(
                    -2, -15.5F, 2.5F, 3, 3, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-2, 17.2408F, 5.9666F, 0.2182F, 0, 0));

            legr.m_171599_("lr3_r1", CubeListBuilder.m_171558_().m_171514_(66, 64).m_171488_(
                    -4, -4.5F, -0.5F, 3, 6, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(0, 0, 5.4F, 0.0873F, 0, 0));

            legr.m_171599_("lr2_r1", CubeListBuilder.m_171558_().m_171514_(66, 14).m_171488_(
                    -2, -15.5F, -3.5F, 3, 3, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-2, 17.2408F, -0.5666F, -0.2182F, 0, 0));

            legr.m_171599_("lr1_r1", CubeListBuilder.m_171558_().m_171514_(66, 7).m_171488_(
                    -4, -4.5F, -0.5F, 3, 6, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(0, 0, 0, -0.0873F, 0, 0));

        } else {
            // The 9x9x9 cube spans z 2..11 and the pose offset is z -6.5, so it lands at x
            // -4.5..4.5, y -8.5..0.5, z -4.5..4.5, centred horizontally on the hat pivot. The
            // second, 7x3x4 cube ends up at z -8..-4, reaching forward past the main cube.
            PartDefinition helmet = hat.m_171599_("helmet", CubeListBuilder.m_171558_()
                            .m_171514_(0, 0).m_171488_(-4.5F, -6.5F, 2.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
                            .m_171514_(32, 42).m_171488_(-3.5F, -5.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0))
                    , PartPose.m_171419_(0.0F, -2.0F, -6.5F));

            // This piece and head9_r1 mirror each other in position, x 3.6 against -3.6, with the
            // y and z angles negated, yet they draw from different texture offsets, (48,56) and
            // (0,57).
            helmet.m_171599_("head8_r1", CubeListBuilder.m_171558_().m_171514_(48, 56).m_171488_(
                            -1, -1, -2.5F, 2, 2, 6, new CubeDeformation(0))
                    , PartPose.m_171423_(3.6F, 0.6F, 11.8F, -0.1352F, 0.3059F, -0.0119F));

            helmet.m_171599_("head7_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(
                            -1, -1, -2.5F, 2, 2, 6, new CubeDeformation(0))
                    , PartPose.m_171423_(3.6F, -1.8F, 11.8F, 0.0829F, 0.3059F, -0.0119F));

            helmet.m_171599_("head9_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171480_().m_171488_(
                            -1, -1, -2.5F, 2, 2, 6, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(-3.6F, 0.6F, 11.8F, -0.1352F, -0.3059F, 0.0119F));

            helmet.m_171599_("head8_r2", CubeListBuilder.m_171558_().m_171514_(48, 56).m_171480_().m_171488_(
                            -1, -1, -2.5F, 2, 2, 6, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(-3.6F, -1.8F, 11.8F, 0.0829F, -0.3059F, 0.0119F));

            helmet.m_171599_("head6_r1", CubeListBuilder.m_171558_().m_171514_(64, 20).m_171488_(
                            -1.5F, -1.5F, -2.5F, 2, 2, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(5.1F, -6.5F, 16.2F, 0.1433F, -0.0925F, 0.0115F));

            // This piece and head6_r2 are an exact mirror pair: same box and texture (58,29), x 4
            // against -4, and the y and z angles negated.
            helmet.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(58, 29).m_171488_(
                            -1.5F, -1.5F, -2.5F, 3, 3, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(4, -5.6F, 12, 0.3289F, 0.3736F, 0.1239F));

            helmet.m_171599_("head6_r2", CubeListBuilder.m_171558_().m_171514_(58, 29).m_171480_().m_171488_(
                            -1.5F, -1.5F, -2.5F, 3, 3, 5, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(-4, -5.6F, 12, 0.3289F, -0.3736F, -0.1239F));

            helmet.m_171599_("head7_r2", CubeListBuilder.m_171558_().m_171514_(28, 61).m_171488_(
                            -0.5F, -1.5F, -2.5F, 2, 2, 5, new CubeDeformation(0))
                    , PartPose.m_171423_(-5.1F, -6.5F, 16.2F, 0.1429F, 0.0494F, -0.0177F));

            // There are ten 1x4x1 spikes, all from texture (54,42). Each of cube_r1 to cube_r5 has
            // a partner among cube_r6 to cube_r10 with x and the y and z angles negated, as
            // cube_r2 at x 1.7 pairs with cube_r7 at x -1.7. Their x angles run from -1.83 to
            // -0.4737, about -105 to -27 degrees.
            helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(1, -0.8F, 12.5F, -1.83F, 0.1197F, 0.0301F));

            helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(1.7F, -4.8F, 13.5F, -1.4373F, 0.1197F, 0.0301F));

            helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(1, -7.5F, 12.5F, -1.0035F, 0.1227F, -0.0129F));

            helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(2, -7.5F, 8.5F, -0.7726F, 0.2327F, 0.0592F));

            helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(5.3F, -2.6F, 10.1F, -0.4737F, 0.5403F, 0.6837F));

            helmet.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-1, -0.8F, 12.5F, -1.83F, -0.1197F, -0.0301F));

            helmet.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-1.7F, -4.8F, 13.5F, -1.4373F, -0.1197F, -0.0301F));

            helmet.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-1, -7.5F, 12.5F, -1.0035F, -0.1227F, 0.0129F));

            helmet.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-2, -7.5F, 8.5F, -0.7726F, -0.2327F, -0.0592F));

            helmet.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-5.3F, -2.6F, 10.1F, -0.4737F, -0.5403F, -0.6837F));

            // Same 7x3x4 size as the helmet's second cube but with its own texture (44,13), placed
            // at the helmet origin and turned by -0.1309 (about -7.5 degrees) about x.
            helmet.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(44, 13).m_171488_(
                            -3.5F, -1.5F, -1.5F, 7, 3, 4, new CubeDeformation(0))
                    , PartPose.m_171423_(0, 0, 0, -0.1309F, 0, 0));

            // An offset of y 22 against cubes starting near y -24.5 puts the main 5x12x5 cube at x
            // -3.5..1.5 and y -2.5..9.5 about the right_arm pivot. The two 4x1x6 bands reuse
            // texture (48,49) at y -18.5 and -15.5, three units apart.
            PartDefinition armr = right_arm.m_171599_("armr", CubeListBuilder.m_171558_()
                            .m_171514_(0, 18).m_171488_(-8.5F, -24.5F, -2.5F, 5, 12, 5, new CubeDeformation(0.0F))
                            .m_171514_(32, 49).m_171488_(-8.9F, -19.5F, -3.0F, 2, 6, 6, new CubeDeformation(0.0F))
                            .m_171514_(48, 49).m_171488_(-6.9F, -18.5F, -3.0F, 4, 1, 6, new CubeDeformation(0.0F))
                            .m_171514_(48, 49).m_171488_(-6.9F, -15.5F, -3.0F, 4, 1, 6, new CubeDeformation(0.0F))
                            .m_171514_(54, 0).m_171480_().m_171488_(-8.2F, -14.4F, -2.2F, 4, 2, 4, new CubeDeformation(0.0F)).m_171555_(false)
                    , PartPose.m_171419_(5.0F, 22, 0.0F));

            // cube_r11, cube_r13 and cube_r14 share one set of angles and differ only in position;
            // cube_r12 and cube_r15 share another set.
            armr.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-10, -15.5F, 0, -0.6385F, -1.1718F, -0.5263F));

            armr.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-9, -15.5F, 4, -1.1741F, -0.6312F, 0.1241F));

            armr.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-10, -18.5F, -2, -0.6385F, -1.1718F, -0.5263F));

            armr.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-10, -18.5F, 1, -0.6385F, -1.1718F, -0.5263F));

            armr.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0))
                    , PartPose.m_171423_(-9, -18.5F, 4, -1.1741F, -0.6312F, 0.1241F));

            // The pose (-6.5, -23.2, 0) places the shoulder block at x -1.5, y -1.2 about the arm
            // pivot, tipped by -0.1745 (about -10 degrees). ShoulderR_r2 on arml uses +6.5 and
            // +0.1745.
            armr.m_171599_("ShoulderR_r1", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(
                            -3, -2.5F, -3, 6, 5, 6, new CubeDeformation(0))
                    , PartPose.m_171423_(-6.5F, -23.2F, 0, 0, 0, -0.1745F));


            // Holds the same boxes as armr in another order, with x flipped. The pose is at x -5,
            // and the main cube's 3.5..8.5 lands at -1.5..3.5, mirroring armr's -3.5..1.5.
            PartDefinition arml = left_arm.m_171599_("arml", CubeListBuilder.m_171558_()
                            .m_171514_(48, 49).m_171480_().m_171488_(2.9F, -18.5F, -3.0F, 4, 1, 6, new CubeDeformation(0.0F)).m_171555_(false)
                            .m_171514_(32, 49).m_171480_().m_171488_(6.9F, -19.5F, -3.0F, 2, 6, 6, new CubeDeformation(0.0F)).m_171555_(false)
                            .m_171514_(48, 49).m_171480_().m_171488_(2.9F, -15.5F, -3.0F, 4, 1, 6, new CubeDeformation(0.0F)).m_171555_(false)
                            .m_171514_(0, 18).m_171480_().m_171488_(3.5F, -24.5F, -2.5F, 5, 12, 5, new CubeDeformation(0.0F)).m_171555_(false)
                            .m_171514_(54, 0).m_171488_(4.2F, -14.4F, -2.2F, 4, 2, 4, new CubeDeformation(0.0F))
                    , PartPose.m_171419_(-5.0F, 22, 0));

            // These six children repeat armr's five spikes and shoulder in the same order, with x
            // and the y and z angles negated, as cube_r16 at x 10 against cube_r11 at x -10.
            arml.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(10, -15.5F, 0, -0.6385F, 1.1718F, 0.5263F));

            arml.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(9, -15.5F, 4, -1.1741F, 0.6312F, -0.1241F));

            arml.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(10, -18.5F, -2, -0.6385F, 1.1718F, 0.5263F));

            arml.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(10, -18.5F, 1, -0.6385F, 1.1718F, 0.5263F));

            arml.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171480_().m_171488_(
                            -0.5F, -2, -0.5F, 1, 4, 1, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(9, -18.5F, 4, -1.1741F, 0.6312F, -0.1241F));

            arml.m_171599_("ShoulderR_r2", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171480_().m_171488_(
                            -3, -2.5F, -3, 6, 5, 6, new CubeDeformation(0)).m_171555_(false)
                    , PartPose.m_171423_(6.5F, -23.2F, 0, 0, 0, 0.1745F));

            // A pose of y 24 cancels the cubes' -24 start, so the 12-tall plates cover y 0..12
            // about the body pivot. The front plate is at z -3..-2 and the back at z 2..3, and
            // both side plates use texture (20,42) at x 3.1..4.1 and -4.1..-3.1.
            body.m_171599_("torso", CubeListBuilder.m_171558_()
                            .m_171514_(36, 0).m_171488_(-4, -24, -3, 8, 12, 1, new CubeDeformation(0.0F))
                            .m_171514_(64, 56).m_171488_(-2, -24, -4.4F, 4, 7, 1, new CubeDeformation(0.0F))
                            .m_171514_(40, 29).m_171488_(-4, -24, 2, 8, 12, 1, new CubeDeformation(0.0F))
                            .m_171514_(20, 42).m_171488_(3.1F, -24.1F, -2.5F, 1, 12, 5, new CubeDeformation(0.0F))
                            .m_171514_(20, 42).m_171488_(-4.1F, -24.1F, -2.5F, 1, 12, 5, new CubeDeformation(0.0F))
                            .m_171514_(44, 20).m_171488_(-4, -23, -3.8F, 8, 7, 2, new CubeDeformation(0.0F))
                            .m_171514_(20, 29).m_171488_(-4, -24, 2, 8, 11, 2, new CubeDeformation(0.0F))
                    , PartPose.m_171419_(0.0F, 24.0F, 0.0F));

            // bootl covers x -2..3, y 8.1..12.1, z -2.8..2.2 about the left_leg pivot. bootr's
            // pose x 1.5 with a cube from -4.5 gives x -3..2. Both boots share texture (0,48).
            left_leg.m_171599_("bootl", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171480_().m_171488_(
                            -0.5F, -3.9F, -2.8F, 5, 4, 5, new CubeDeformation(0.0F)).m_171555_(false)
                    , PartPose.m_171419_(-1.5F, 12.0F, 0.0F));
            right_leg.m_171599_("bootr", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(
                            -4.5F, -3.9F, -2.8F, 5, 4, 5, new CubeDeformation(0.0F))
                    , PartPose.m_171419_(1.5F, 12.0F, 0.0F));
        }
        // Every texture offset above is laid out in this 128 by 128 space. A w,h,d box takes
        // 2(w+d) by d+h texels from its offset, so the helmet's 9x9x9 at (0,0) uses 36 by 18, and
        // lr3_r1's 3x6x1 at (66,64) reaches 74 by 71.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
