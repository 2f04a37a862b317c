/*
 * Builds a humanoid model whose geometry comes in two alternative layers: createBodyLayer returns
 * either the belt and leg pieces or the helmet, arms, torso and boots, depending on its flag, and
 * ModelHydraSage wraps whichever baked root it is given through HumanoidModel. Both layers declare
 * the same seven top-level parts, so either result fits the same constructor, and every visible
 * piece hangs as a child of one of those parts and inherits its pose. Nothing is kept between
 * calls; each call yields a fresh definition against a 128 by 128 texture.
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
 * Adds no fields or pose logic of its own, so all movement comes from HumanoidModel acting on the
 * seven shared root parts.
 */
public class ModelHydraSage<T extends LivingEntity> extends HumanoidModel<T>
{
    public ModelHydraSage(ModelPart root)
    {
        // HumanoidModel's constructor looks up head, hat, body, right_arm, left_arm, right_leg and
        // left_leg by name in root, which is why createBodyLayer creates all seven in both
        // branches even when some stay bare.
        super(root);
    }

    // isLegs builds the belt and leg parts; otherwise the helmet, arms, torso and boots are built.
    public static LayerDefinition createBodyLayer(boolean isLegs) {
        // A new mesh is made on every call, so the true and false layers are two unrelated
        // definitions with no shared objects.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The seven roots get empty cube lists and the default pose PartPose.f_171404_; they serve
        // only as anchors, and everything drawn is attached beneath them in the branch below.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Only this flag picks the branch; the roots above are built either way, and the two
        // branches use no child names in common.
        if(isLegs) {
            // The belt hangs from body at pose (0, 24, 0), so its box spans y from -16.65 + 24 =
            // 7.35 to 7.35 + 5 = 12.35 in body space; the -0.2 deformation shrinks it by 0.2 on
            // every side.
            PartDefinition belt = body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-4.5F, -16.65F, -3.4F, 9.0F, 5.0F, 7.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

            // The box spans x -2.5 to 2.5 and y -1.1 to 7.9 under a zero pose, so it stays centred
            // on the right_leg pivot.
            PartDefinition legr = right_leg.m_171599_("legr", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-2.5F, -1.1F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // lr6_r1 pairs with lr7_r1 under legl: the same 1 by 2 by 6 box, with pose x -4.5484
            // against 4.5484 and z rotation 0.1745 against -0.1745, so the two legs carry
            // mirror-image pieces.
            PartDefinition lr6_r1 = legr.m_171599_("lr6_r1", CubeListBuilder.m_171558_().m_171514_(54, 84).m_171488_(-0.5F, -1.0F, -3.001F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5484F, 7.0212F, 0.0F, 0.0F, 0.0F, 0.1745F));

            // Pairs with lr6_r2 in the same way, pose x -2.2338 against 2.2338 and z rotation
            // 0.3054 against -0.3054.
            PartDefinition lr5_r1 = legr.m_171599_("lr5_r1", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-1.5F, -4.0F, -3.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2338F, 2.5858F, 0.0F, 0.0F, 0.0F, 0.3054F));

            PartDefinition ll5_r1 = legr.m_171599_("ll5_r1", CubeListBuilder.m_171558_().m_171514_(84, 84).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6F, 1.4F, 0.3F, 0.0F, 0.0F, 0.0873F));

            // Same box as legr, but read from texture region (44, 51) instead of (24, 49), so each
            // leg has its own painted area.
            PartDefinition legl = left_leg.m_171599_("legl", CubeListBuilder.m_171558_().m_171514_(44, 51).m_171488_(-2.5F, -1.1F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            PartDefinition lr7_r1 = legl.m_171599_("lr7_r1", CubeListBuilder.m_171558_().m_171514_(84, 76).m_171488_(-0.5F, -1.0F, -3.001F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5484F, 7.0212F, 0.0F, 0.0F, 0.0F, -0.1745F));

            PartDefinition lr6_r2 = legl.m_171599_("lr6_r2", CubeListBuilder.m_171558_().m_171514_(16, 63).m_171488_(-0.5F, -4.0F, -3.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2338F, 2.5858F, 0.0F, 0.0F, 0.0F, -0.3054F));
        } else {
            // Every helmet piece below is a child of helmet, so this pose, raised 3.5 and tilted
            // -0.2618 about x, moves the whole headpiece together; editing it shifts all
            // twenty-six cubes at once.
            PartDefinition helmet = hat.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, 0.5F, -0.2618F, 0.0F, 0.0F));

            // Two left and right pairs sharing texture regions (18, 77) and (28, 86): width-2
            // boxes starting at x -1.125 and -0.625 cover -1.125 to 0.875 and -0.625 to 1.375, and
            // the pose x of -0.125 shifts them to -1.25 to 0.75 and -0.75 to 1.25, symmetric about
            // the centre.
            PartDefinition cube_r1 = helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 77).m_171480_().m_171488_(-1.125F, -3.0867F, 0.0932F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 86).m_171480_().m_171488_(-1.125F, -1.2867F, -2.9068F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 77).m_171488_(-0.625F, -3.0867F, 0.0932F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 86).m_171488_(-0.625F, -1.2867F, -2.9068F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -5.6891F, 8.1629F, -1.2217F, 0.0F, 0.0F));

            // With pose x 4.0681, the boxes at x 0 to 2 land at 4.0681 to 6.0681 and those at
            // -10.1362 to -8.1362 land at -6.0681 to -4.0681. The zero-width boxes at x 1.0 and
            // -9.1362 are flat panels at 5.0681 and -5.0681 whose z spans join end to end: 0.0361
            // + 1.0361 = 1.0722, + 1.9639 = 3.0361, + 2.9639 = 6.0.
            PartDefinition cube_r2 = helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 52).m_171480_().m_171488_(1.0F, -7.0F, 0.0361F, 0.0F, 6.0F, 1.0361F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(24, 30).m_171480_().m_171488_(1.0F, -6.0F, 1.0722F, 0.0F, 5.0F, 1.9639F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 91).m_171480_().m_171488_(1.0F, -4.0F, 3.0361F, 0.0F, 3.0F, 2.9639F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 91).m_171488_(-9.1362F, -4.0F, 3.0361F, 0.0F, 3.0F, 2.9639F, new CubeDeformation(0.0F)).m_171514_(24, 30).m_171488_(-9.1362F, -6.0F, 1.0722F, 0.0F, 5.0F, 1.9639F, new CubeDeformation(0.0F)).m_171514_(22, 52).m_171488_(-9.1362F, -7.0F, 0.0361F, 0.0F, 6.0F, 1.0361F, new CubeDeformation(0.0F)).m_171514_(68, 0).m_171488_(-10.1362F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(52, 67).m_171488_(0.0F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0681F, 1.2724F, 0.5361F, 0.7854F, 0.0F, 0.0F));

            // Mirrors cube_r16: pose x 1.5925 against -1.5925, box x -1 to 3 against -3 to 1, and
            // the y and z rotations negated; the -1.0 deformation shrinks the 4 by 5 by 4 box by
            // one unit per side.
            PartDefinition cube_r3 = helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(82, 16).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(1.5925F, -2.8298F, -9.2221F, 0.088F, 0.1304F, 0.0115F));

            // Mirrors cube_r9 the same way, box x -1 to 3 against -3 to 1, with rotations 0.2457
            // and 0.0914 negated.
            PartDefinition cube_r4 = helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(84, 49).m_171488_(-1.0F, -2.9F, -2.4F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(2.3F, 4.1601F, -6.861F, 0.3604F, 0.2457F, 0.0914F));

            // Box spacing of 8.1372 is close to 2 × 4.0681, so the pose x -4.0681 puts one box on
            // each side of the centre.
            PartDefinition cube_r5 = helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(88, 64).m_171488_(-2.001F, -1.0F, 3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 36).m_171488_(8.1372F, -1.0F, 3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0681F, 1.79F, 2.3292F, 1.309F, 0.0F, 0.0F));

            // Mirrors cube_r21: the same 2 by 10 by 2 box at pose x -2.8 against 2.8, with y and z
            // rotations negated.
            PartDefinition cube_r6 = helmet.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(76, 85).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8F, -8.5165F, -1.2657F, -1.1774F, -0.3183F, -0.0033F));

            PartDefinition cube_r7 = helmet.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 86).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0337F, -6.5046F, -3.7138F, 0.1064F, -0.6082F, -0.061F));

            // With pose x -1.5 the boxes at -5.0521 and 4.0521, each 4 wide, land at -6.5521 to
            // -2.5521 and 2.5521 to 6.5521.
            PartDefinition cube_r8 = helmet.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(60, 19).m_171488_(-5.0521F, -1.2642F, -2.7671F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(58, 10).m_171488_(4.0521F, -1.2642F, -2.7671F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.3359F, 0.1053F, 0.0873F, 0.0F, 0.0F));

            PartDefinition cube_r9 = helmet.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(38, 84).m_171488_(-3.0F, -2.9F, -2.4F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-2.3F, 4.1601F, -6.861F, 0.3604F, -0.2457F, -0.0914F));

            // Boxes at x -2 and 8.1362, each 2 wide, land at -6.0681 to -4.0681 and 4.0681 to
            // 6.0681 once the pose x -4.0681 is added.
            PartDefinition cube_r10 = helmet.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(90, 42).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 70).m_171488_(8.1362F, -1.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0681F, 2.8191F, -0.2805F, 0.3491F, 0.0F, 0.0F));

            // Mirrors cube_r18: box -3.5307 to -1.5307 plus pose -1.7 gives -5.2307 to -3.2307,
            // and 1.5307 to 3.5307 plus 1.7 gives 3.2307 to 5.2307.
            PartDefinition cube_r11 = helmet.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-3.5307F, -1.0005F, -2.929F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 4.4196F, -4.6764F, 0.3695F, -0.3272F, -0.1238F));

            // Mirrors cube_r15: -5.998 to -1.998 shifted by -1.5 is -7.498 to -3.498, against
            // 3.4979 to 7.4979 on the other side.
            PartDefinition cube_r12 = helmet.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(80, 9).m_171488_(-5.998F, -1.258F, 0.0121F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.422F, 1.1015F, 0.1034F, 0.5648F, 0.0555F));

            // Mirrors cube_r14: -5.6939 to -1.6939 shifted by -1.5 is -7.1939 to -3.1939, against
            // 3.1938 to 7.1938.
            PartDefinition cube_r13 = helmet.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-5.6939F, -1.2651F, -8.8723F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.3359F, 0.1053F, 0.0928F, -0.3477F, -0.0317F));

            PartDefinition cube_r14 = helmet.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(1.6938F, -1.2651F, -8.8723F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.3359F, 0.1053F, 0.0928F, 0.3477F, 0.0317F));

            PartDefinition cube_r15 = helmet.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171488_(1.9979F, -1.258F, 0.0121F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.422F, 1.1015F, 0.1034F, -0.5648F, -0.0555F));

            PartDefinition cube_r16 = helmet.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(68, 76).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.5925F, -2.8298F, -9.2221F, 0.088F, -0.1304F, -0.0115F));

            // Shares pose y and z (4.4196, -4.6764) with cube_r11 and cube_r18, and its 8-wide box
            // at x -4 to 4 sits between them.
            PartDefinition cube_r17 = helmet.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(18, 82).m_171488_(-4.0F, -0.9995F, -3.9805F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.4196F, -4.6764F, 0.3491F, 0.0F, 0.0F));

            PartDefinition cube_r18 = helmet.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(80, 28).m_171488_(1.5307F, -1.0005F, -2.929F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 4.4196F, -4.6764F, 0.3695F, 0.3272F, 0.1238F));

            // The pose x 0.125 recentres the 8-wide box from -4.125 to 3.875 onto -4 to 4; it
            // shares pose y and z with cube_r1 but tilts by -0.5672 instead of -1.2217.
            PartDefinition cube_r19 = helmet.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-4.125F, -1.0483F, -4.1493F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, -5.6891F, 8.1629F, -0.5672F, 0.0F, 0.0F));

            PartDefinition cube_r20 = helmet.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0337F, -6.5046F, -3.7138F, 0.1064F, 0.6082F, 0.061F));

            PartDefinition cube_r21 = helmet.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(68, 85).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8F, -8.5165F, -1.2657F, -1.1774F, 0.3183F, 0.0033F));

            PartDefinition cube_r22 = helmet.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.3431F, -0.9556F, 0.48F, 0.0F, 0.0F));

            // The widest helmet box: x -3 to 7 plus pose -2 gives -5 to 5.
            PartDefinition cube_r23 = helmet.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.4142F, -3.0317F, 10.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.4613F, 0.6645F, 0.0873F, 0.0F, 0.0F));

            // The 0.01 deformation grows this box slightly on every side.
            PartDefinition cube_r24 = helmet.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(60, 28).m_171488_(-3.0F, -5.4164F, -3.0317F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.1126F, -3.3203F, 0.0873F, 0.0F, 0.0F));

            // Box x -4 to 2 plus pose 1.0 centres it at -3 to 3.
            PartDefinition cube_r25 = helmet.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(50, 76).m_171488_(-4.0F, -3.0F, -1.0F, 6.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.4128F, -8.2264F, -0.7854F, 0.0F, 0.0F));

            PartDefinition cube_r26 = helmet.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(70, 45).m_171488_(-4.0F, -1.0142F, -7.3053F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.3359F, -3.1447F, 0.0873F, 0.0F, 0.0F));

            // Box x -5.1 to -0.1 plus pose 1.0 gives -4.1 to 0.9 in right_arm space, covering y
            // 1.8 to 7.8.
            PartDefinition armr = right_arm.m_171599_("armr", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(-5.1F, 1.8F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

            PartDefinition cube_r27 = armr.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.0F, -5.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.1F, 1.5F, -1.0F, 0.0F, 0.0F, 0.2182F));

            // Box x -0.5 to 4.5 plus pose -1.0 gives -1.5 to 3.5, covering only y 6.5 to 9.5, so
            // this arm is not a mirror of armr.
            PartDefinition arml = left_arm.m_171599_("arml", CubeListBuilder.m_171558_().m_171514_(64, 51).m_171488_(-0.5F, 6.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

            // The three shoulder pieces use the same 3 by 3 by 6 box, stepping from pose (4.9,
            // 1.9) to (4.1, -0.2) to (3.0, -1.6) while z rotation falls 1.0472, 0.6109, 0.1745 and
            // deformation rises 0.0, 0.1, 0.2.
            PartDefinition ShoulderR_r1 = arml.m_171599_("ShoulderR_r1", CubeListBuilder.m_171558_().m_171514_(32, 73).m_171488_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9F, 1.9F, 0.0F, 0.0F, 0.0F, 1.0472F));

            PartDefinition ShoulderR_r2 = arml.m_171599_("ShoulderR_r2", CubeListBuilder.m_171558_().m_171514_(70, 67).m_171488_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.1F, -0.2F, 0.0F, 0.0F, 0.0F, 0.6109F));

            PartDefinition ShoulderR_r3 = arml.m_171599_("ShoulderR_r3", CubeListBuilder.m_171558_().m_171514_(70, 36).m_171488_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.0F, -1.6F, 0.0F, 0.0F, 0.0F, 0.1745F));

            // With pose y 6, the 11-tall box spans 0.5 to 11.5 in body space and the wider 9 by 3
            // by 7 box spans -2 to 1, overlapping its top.
            PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-4.5F, -8.0F, -3.4F, 9.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 13).m_171488_(-4.0F, -5.5F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

            // Pose (2, 12, 0) puts the lower box at x -2.5 to 2.5 and y 9.1 to 12.1 in right_leg
            // space, and the upper box at -2 to 2 and 6.9 to 9.9.
            PartDefinition bootr = right_leg.m_171599_("bootr", CubeListBuilder.m_171558_().m_171514_(64, 59).m_171488_(-4.5F, -2.9F, -2.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(84, 57).m_171488_(-4.0F, -5.1F, -2.2F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

            // Box x -1.5 to 2.5 plus pose -2.5 gives -4 to 0 in bootr space, which bootr's own x 2
            // turns into -2 to 2.
            PartDefinition leftleg_r1 = bootr.m_171599_("leftleg_r1", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -0.5F, -2.7F, -0.7854F, 0.0F, 0.0F));

            // Mirrors bootr with pose x -2: the lower box -0.5 to 4.5 becomes -2.5 to 2.5, and the
            // upper box reuses bootr's texture region (84, 57).
            PartDefinition bootl = left_leg.m_171599_("bootl", CubeListBuilder.m_171558_().m_171514_(84, 57).m_171480_().m_171488_(0.0F, -5.1F, -2.2F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(32, 65).m_171488_(-0.5F, -2.9F, -2.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

            // Box x -2.5 to 1.5 plus pose 2.5 gives 0 to 4, which bootl's -2 shifts to -2 to 2.
            PartDefinition rightleg_r1 = bootl.m_171599_("rightleg_r1", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171488_(-2.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.5F, -2.7F, -0.7854F, 0.0F, 0.0F));
        }
        // Both layers use the same 128 by 128 size, so the texture offsets passed above, up to
        // (90, 42), must stay within it.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

}
