/*
 * Builds the part tree and box geometry for a humanoid model whose mesh comes in one of two forms.
 * The constructor hands the baked root to HumanoidModel, which looks up the seven top-level parts
 * by name, so createBodyLayer must create all seven whatever the flag. createBodyLayer first adds
 * those seven parts with empty cube lists and then hangs the real geometry beneath them. With
 * hasLegs true it adds only the two leg groups; otherwise it adds helmet, arms, torso and boots.
 * Each call returns one LayerDefinition holding just one of these two sets.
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
 * Adds no fields or overrides, so every shape comes from the layer passed in and all posing is
 * inherited from HumanoidModel.
 */
public class ModelFireBattleMage<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * pModelPart must be a root baked from a layer of createBodyLayer, or any root with the same
     * seven named children, because the superclass fetches each of them by name.
     */
    public ModelFireBattleMage(ModelPart pModelPart) {
        super(pModelPart);
    }


    /**
     * hasLegs picks which of two disjoint geometry sets is attached; the seven bare parts created
     * before the branch are shared by both, so either result satisfies the superclass lookup.
     */
    public static LayerDefinition createBodyLayer(boolean hasLegs) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each top-level part gets an empty cube list and the same pose constant, so it draws
        // nothing itself and serves only as an anchor for children added in the branch; head
        // receives no children in either branch.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Leg branch: left_leg and right_leg each get one main box plus six angled pieces, while
        // every other top-level part stays empty.
        if (hasLegs) {
            // legl and legr mirror each other across x: legl's 5-wide box starts at -0.5 under
            // offset -1.9, spanning -2.4 to 2.6, while legr's starts at -4.5 under offset 1.9,
            // spanning -2.6 to 2.4.
            PartDefinition legl = left_leg.m_171599_("legl", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_().m_171488_(-0.5F, -3.9F, -0.1F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.9F, 4.0F, -2.7F));

            // Each of these six pieces has a counterpart on legr with the same y and z, where x
            // and the last pose argument flip sign, e.g. 3.33 with -0.1309 here against -3.33 with
            // 0.1309 on lr6_r1.
            PartDefinition ll4_r1 = legl.m_171599_("ll4_r1", CubeListBuilder.m_171558_().m_171514_(64, 39).m_171488_(2.5F, -15.5F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.33F, 16.2873F, 1.2F, 0.0F, 0.0F, -0.1309F));

            PartDefinition ll3_r1 = legl.m_171599_("ll3_r1", CubeListBuilder.m_171558_().m_171514_(58, 29).m_171488_(2.5F, -21.5F, -1.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 17.2F, 1.2F, 0.0F, 0.0F, -0.0436F));

            PartDefinition ll3_r2 = legl.m_171599_("ll3_r2", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171488_(-1.0F, -15.5F, 2.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 17.2408F, 5.9666F, 0.2182F, 0.0F, 0.0F));

            // ll2_r1 and ll1_r1 share one box and differ only in pose z (5.4 against 0) and the
            // sign of the first angle (0.0873 against -0.0873), tilting the two pieces opposite
            // ways at the two z ends of the leg.
            PartDefinition ll2_r1 = legl.m_171599_("ll2_r1", CubeListBuilder.m_171558_().m_171514_(64, 22).m_171488_(1.0F, -4.5F, -0.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.4F, 0.0873F, 0.0F, 0.0F));

            PartDefinition ll2_r2 = legl.m_171599_("ll2_r2", CubeListBuilder.m_171558_().m_171514_(36, 13).m_171488_(-1.0F, -15.5F, -3.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 17.2408F, -0.5666F, -0.2182F, 0.0F, 0.0F));

            PartDefinition ll1_r1 = legl.m_171599_("ll1_r1", CubeListBuilder.m_171558_().m_171514_(40, 61).m_171488_(1.0F, -4.5F, -0.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

            PartDefinition legr = right_leg.m_171599_("legr", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-4.5F, -3.9F, -0.1F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 4.0F, -2.7F));

            PartDefinition lr6_r1 = legr.m_171599_("lr6_r1", CubeListBuilder.m_171558_().m_171514_(64, 57).m_171488_(-3.5F, -15.5F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.33F, 16.2873F, 1.2F, 0.0F, 0.0F, 0.1309F));

            PartDefinition lr5_r1 = legr.m_171599_("lr5_r1", CubeListBuilder.m_171558_().m_171514_(28, 61).m_171488_(-3.5F, -21.5F, -1.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 17.2F, 1.2F, 0.0F, 0.0F, 0.0436F));

            PartDefinition lr4_r1 = legr.m_171599_("lr4_r1", CubeListBuilder.m_171558_().m_171514_(10, 66).m_171488_(-2.0F, -15.5F, 2.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 17.2408F, 5.9666F, 0.2182F, 0.0F, 0.0F));

            PartDefinition lr3_r1 = legr.m_171599_("lr3_r1", CubeListBuilder.m_171558_().m_171514_(56, 65).m_171488_(-4.0F, -4.5F, -0.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.4F, 0.0873F, 0.0F, 0.0F));

            PartDefinition lr2_r1 = legr.m_171599_("lr2_r1", CubeListBuilder.m_171558_().m_171514_(64, 65).m_171488_(-2.0F, -15.5F, -3.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 17.2408F, -0.5666F, -0.2182F, 0.0F, 0.0F));

            PartDefinition lr1_r1 = legr.m_171599_("lr1_r1", CubeListBuilder.m_171558_().m_171514_(48, 65).m_171488_(-4.0F, -4.5F, -0.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
        } else {
            // Else branch: hat receives the helmet, the arms their shells, body the torso and each
            // leg a boot, leaving the leg groups unbuilt. The 9x9x9 box starts at z 2, so with the
            // pose z of -6.5 it spans -4.5 to 4.5, centred the same way as its x range of -4.5 to
            // 4.5.
            PartDefinition helmet = hat.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -6.5F, 2.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
                    .m_171514_(20, 42).m_171488_(-3.5F, -5.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -6.5F));

            // cube_r1 to cube_r4 are four 1x4x1 pieces in two mirrored pairs, at x ±3 with z 9.5
            // and x ±2 with z 5.5; the negative-x pair negates the last two pose angles.
            PartDefinition cube_r1 = helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -7.5F, 9.5F, -0.6536F, 0.2793F, 0.242F));

            PartDefinition cube_r2 = helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -7.5F, 5.5F, -0.6536F, 0.2793F, 0.242F));

            PartDefinition cube_r3 = helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -7.5F, 5.5F, -0.6536F, -0.2793F, -0.242F));

            PartDefinition cube_r4 = helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -7.5F, 9.5F, -0.6536F, -0.2793F, -0.242F));

            // The six head pieces pair up by mirrored x: head8_r1 with head7_r2 at ±4.4, head7_r1
            // with head6_r2 at ±6.1, and head6_r1 with head5_r1 at ±4.0, with the second and third
            // angles changing sign across each pair.
            PartDefinition head8_r1 = helmet.m_171599_("head8_r1", CubeListBuilder.m_171558_().m_171514_(12, 58).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4F, 0.2F, 12.2F, -0.3491F, -0.3054F, 0.0F));

            PartDefinition head7_r1 = helmet.m_171599_("head7_r1", CubeListBuilder.m_171558_().m_171514_(64, 15).m_171488_(-0.5F, -1.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1F, -6.8F, 16.2F, 0.294F, -0.3736F, -0.1239F));

            PartDefinition head6_r1 = helmet.m_171599_("head6_r1", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171480_().m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -5.6F, 12.0F, 0.3289F, -0.3736F, -0.1239F));

            PartDefinition head7_r2 = helmet.m_171599_("head7_r2", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4F, 0.2F, 12.2F, -0.3491F, 0.3054F, 0.0F));

            PartDefinition head6_r2 = helmet.m_171599_("head6_r2", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-1.5F, -1.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1F, -6.8F, 16.2F, 0.294F, 0.3736F, 0.1239F));

            PartDefinition head5_r1 = helmet.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -5.6F, 12.0F, 0.3289F, 0.3736F, 0.1239F));

            // head4_r1 sits at the helmet's own origin with only a first-angle tilt of -0.1309,
            // carrying a 7x3x4 box the same size as the helmet's second box but with its own
            // integer pair.
            PartDefinition head4_r1 = helmet.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(42, 42).m_171488_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

            // armr's main box runs from y -24.5 to -12.5, and the pose y of 22 brings it to -2.5
            // to 9.5 relative to right_arm; the pose x of 5 likewise moves its -8.5 start to -3.5.
            // The two 4x1x6 bands reuse one integer pair and sit three units apart, at y -18.5 and
            // -15.5.
            PartDefinition armr = right_arm.m_171599_("armr", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-8.5F, -24.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
                    .m_171514_(32, 49).m_171488_(-8.9F, -19.5F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                    .m_171514_(44, 22).m_171488_(-6.9F, -18.5F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                    .m_171514_(44, 22).m_171488_(-6.9F, -15.5F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                    .m_171514_(48, 49).m_171480_().m_171488_(-8.2F, -14.4F, -2.2F, 4.5F, 2.5F, 4.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 22.0F, 0.0F));

            // The shoulder block is tilted by -0.1745 in the last pose angle at x -6.5;
            // ShoulderR_r2 on arml mirrors it with 0.1745 at x 6.5.
            armr.m_171599_("ShoulderR_r1", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-3.0F, -2.5F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -23.2F, 0.0F, 0.0F, 0.0F, -0.1745F));

            // cube_r5, cube_r6 and cube_r7 share one box and one set of angles and differ only in
            // y (-14.8, -16.7, -18.5), forming a column of three pieces at x -9. arml repeats them
            // at x 9 as cube_r9, cube_r10 and cube_r8, with the last two angles negated.
            PartDefinition cube_r5 = armr.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -14.8F, 2.0F, -0.5672F, -0.0873F, -0.7418F));

            PartDefinition cube_r6 = armr.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -16.7F, 2.0F, -0.5672F, -0.0873F, -0.7418F));

            PartDefinition cube_r7 = armr.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -18.5F, 2.0F, -0.5672F, -0.0873F, -0.7418F));

            // arml mirrors armr about x: each box starts where the matching armr box ends,
            // negated. For example, armr's 5-wide box runs from -8.5 to -3.5 and arml's starts at
            // 3.5, and the pose x is -5 instead of 5.
            PartDefinition arml = left_arm.m_171599_("arml", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171480_().m_171488_(2.9F, -18.5F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                    .m_171514_(32, 49).m_171480_().m_171488_(6.9F, -19.5F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                    .m_171514_(44, 22).m_171480_().m_171488_(2.9F, -15.5F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                    .m_171514_(0, 18).m_171480_().m_171488_(3.5F, -24.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                    .m_171514_(48, 49).m_171488_(3.7F, -14.4F, -2.2F, 4.5F, 2.5F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 22.0F, 0.0F));

            PartDefinition cube_r8 = arml.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, -18.5F, 2.0F, -0.5672F, 0.0873F, 0.7418F));

            PartDefinition ShoulderR_r2 = arml.m_171599_("ShoulderR_r2", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171480_().m_171488_(-3.0F, -2.5F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.5F, -23.2F, 0.0F, 0.0F, 0.0F, 0.1745F));

            PartDefinition cube_r9 = arml.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, -14.8F, 2.0F, -0.5672F, 0.0873F, 0.7418F));

            PartDefinition cube_r10 = arml.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(18, 66).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, -16.7F, 2.0F, -0.5672F, 0.0873F, 0.7418F));

            // With the pose y of 24, boxes starting at y -24 begin at 0 relative to body and the
            // 12-high ones end at 12. The 8x12x1 plates at z -3 and 2, together with the 1x12x5
            // sides at 3.1 to 4.1 and -4.1 to -3.1 (which share one integer pair), enclose an
            // open-centred shell.
            PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 65).m_171488_(-2.0F, -24.0F, -4.4F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                    .m_171514_(40, 29).m_171488_(-4.0F, -24.0F, 2.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 48).m_171488_(3.1F, -24.1F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
                    .m_171514_(0, 48).m_171488_(-4.1F, -24.1F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
                    .m_171514_(12, 49).m_171488_(-4.0F, -23.0F, -3.8F, 8.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                    .m_171514_(20, 29).m_171488_(-4.0F, -24.0F, 2.0F, 8.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

            // Each boot sits at y 12 under its leg part, with pose x of -1.5 on the left and 1.5
            // on the right. Both use a 5x4x5 box, starting at -0.5 on the left and -4.5 on the
            // right, mirrored the same way as legl and legr.
            PartDefinition bootl = left_leg.m_171599_("bootl", CubeListBuilder.m_171558_().m_171514_(44, 13).m_171480_().m_171488_(-0.5F, -3.9F, -2.8F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.5F, 12.0F, 0.0F));

            PartDefinition bootr = right_leg.m_171599_("bootr", CubeListBuilder.m_171558_().m_171514_(44, 13).m_171488_(-4.5F, -3.9F, -2.8F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 12.0F, 0.0F));
        }


        // Both branches pass the same 128 by 128 size here, so the integer pairs in either branch
        // are read against one space; no pair used above exceeds 66 in either coordinate.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
