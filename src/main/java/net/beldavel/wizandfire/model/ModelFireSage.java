/*
 * Builds a humanoid model whose extra geometry depends on one flag. createBodyLayer puts seven
 * named top-level parts under a fresh mesh root and hangs shaped pieces beneath some of them, then
 * returns the mesh as a LayerDefinition. The constructor passes the root part built from that
 * layer to HumanoidModel. With isLegSlot set, only pieces under the two legs are added; otherwise
 * pieces go under hat, the arms, body and the legs. The class keeps no state of its own, so posing
 * and rendering come from HumanoidModel.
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
 * T is handed straight to HumanoidModel, which is where its LivingEntity bound comes from; the
 * class adds no fields.
 */
public class ModelFireSage<T extends LivingEntity> extends HumanoidModel<T> 
{
	
	/**
	 * root must contain the seven top-level names created in createBodyLayer, because
	 * HumanoidModel's constructor looks each of them up by name.
	 */
	public ModelFireSage(ModelPart root) {
		super(root);
	}

	/**
	 * Each call starts a new MeshDefinition, so the two layouts share no part objects. Both
	 * results have the same seven top-level parts, and only the branch taken decides which
	 * children carry boxes.
	 */
	public static LayerDefinition createBodyLayer(boolean isLegSlot) {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below is reached from this root, directly or through one of the seven parts
		// created next.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The seven top-level parts carry no boxes and share one PartPose constant. They are
		// created before the branch so both layouts expose every name the parent class reads. head
		// never gets children here; the helmet hangs under hat instead.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// The leg slot only gets the leg parts; every other slot gets helmet, arms, torso and boots.
		if(isLegSlot)
		{
			// legl sits under left_leg at (-1.9, 4.0, -2.7), and legr uses the same offset with x
			// negated. Most children of the two pieces mirror each other the same way, as in
			// ll4_r1 against lr6_r1.
			PartDefinition legl = left_leg.m_171599_("legl", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 4.0F, -2.7F));

			// Pairs with lr6_r1: same 1x3x5 box size and y/z pose, with pose x 3.5 against -3.5
			// and z rotation -0.1309 against 0.1309.
			legl.m_171599_("ll4_r1", CubeListBuilder.m_171558_().m_171514_(62, 25).m_171488_(2.5F, -15.5F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 19.3F, 1.2F, 0.0F, 0.0F, -0.1309F));

			// chain_r1, ll5_r1 and ll4_r2 cluster near x 5 to 6.4 and z 3 to 3.5 and have no
			// mirrored counterpart under legr.
			legl.m_171599_("chain_r1", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171488_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, -2.9F, 3.3F, 0.0F, 0.0F, 0.3927F));

			legl.m_171599_("ll5_r1", CubeListBuilder.m_171558_().m_171514_(74, 39).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9F, -1.9F, 3.5F, 0.0436F, -0.0873F, -0.0873F));

			legl.m_171599_("ll4_r2", CubeListBuilder.m_171558_().m_171514_(58, 37).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4F, -1.4F, 3.0F, 0.0436F, -0.0873F, -0.0873F));

			legl.m_171599_("ll3_r1", CubeListBuilder.m_171558_().m_171514_(62, 12).m_171488_(2.5F, -21.5F, -1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 17.2F, 1.2F, 0.0F, 0.0F, -0.0436F));

			// This piece and ll2_r2 share a 4x3x1 box size at z 6.2 and -0.8, with x rotations of
			// +0.2182 and -0.2182, so they tilt opposite ways. lr4_r1 and lr2_r1 repeat the same
			// pair.
			legl.m_171599_("ll3_r2", CubeListBuilder.m_171558_().m_171514_(52, 27).m_171488_(-2.0F, -15.5F, 2.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 20.2F, 6.2F, 0.2182F, 0.0F, 0.0F));

			// ll2_r1 at z 5.4 and ll1_r1 at z 0 use the same 4x9x1 box with x rotations of +0.0873
			// and -0.0873. lr3_r1 and lr1_r1 repeat this with the box shifted from x 0..4 to x
			// -4..0.
			legl.m_171599_("ll2_r1", CubeListBuilder.m_171558_().m_171514_(52, 17).m_171488_(0.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.4F, 0.0873F, 0.0F, 0.0F));

			legl.m_171599_("ll2_r2", CubeListBuilder.m_171558_().m_171514_(42, 27).m_171488_(-2.0F, -15.5F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 20.2F, -0.8F, -0.2182F, 0.0F, 0.0F));

			legl.m_171599_("ll1_r1", CubeListBuilder.m_171558_().m_171514_(42, 17).m_171488_(0.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

			PartDefinition legr = right_leg.m_171599_("legr", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 4.0F, -2.7F));

			// ll6_r1 and ll5_r2 use the same texture pair (86, 36) and the same 2x5x4 box. They
			// differ only in pose, and only ll6_r1 is turned on all three axes.
			legr.m_171599_("ll6_r1", CubeListBuilder.m_171558_().m_171514_(86, 36).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6F, 0.6F, 0.4F, -0.1476F, -0.3283F, 0.1352F));

			legr.m_171599_("ll5_r2", CubeListBuilder.m_171558_().m_171514_(86, 36).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6F, -1.6F, 3.0F, 0.0F, 0.0F, 0.0873F));

			legr.m_171599_("lr6_r1", CubeListBuilder.m_171558_().m_171514_(96, 22).m_171480_().m_171488_(-3.5F, -15.5F, -1.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 19.3F, 1.2F, 0.0F, 0.0F, 0.1309F));

			legr.m_171599_("lr5_r1", CubeListBuilder.m_171558_().m_171514_(96, 9).m_171480_().m_171488_(-3.5F, -21.5F, -1.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 17.2F, 1.2F, 0.0F, 0.0F, 0.0436F));

			legr.m_171599_("lr4_r1", CubeListBuilder.m_171558_().m_171514_(86, 27).m_171480_().m_171488_(-2.0F, -15.5F, 2.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 20.2F, 6.2F, 0.2182F, 0.0F, 0.0F));

			legr.m_171599_("lr3_r1", CubeListBuilder.m_171558_().m_171514_(86, 17).m_171480_().m_171488_(-4.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 5.4F, 0.0873F, 0.0F, 0.0F));

			legr.m_171599_("lr2_r1", CubeListBuilder.m_171558_().m_171514_(76, 27).m_171480_().m_171488_(-2.0F, -15.5F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 20.2F, -0.8F, -0.2182F, 0.0F, 0.0F));

			legr.m_171599_("lr1_r1", CubeListBuilder.m_171558_().m_171514_(76, 17).m_171480_().m_171488_(-4.0F, -4.5F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		}
		else
		{
			// The first box spans x -4.5..4.5 and z 2..11. With the pose offset z -6.5, that
			// becomes z -4.5..4.5, so the box is centred on hat in x and z; y -6.5..2.5 shifted by
			// -2 gives -8.5..0.5.
			PartDefinition helmet = hat.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(92, 37).m_171488_(-4.5F, -6.5F, 2.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-3.5F, -5.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 4).m_171488_(4.6F, 1.0F, 12.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -6.5F));

			// The helmet children come in mirrored pairs: this one matches head7_r2 at x 4.4,
			// head7_r1 matches head6_r2 at x 6.1, and head6_r1 matches head5_r1 at x 4.0. Each
			// pair has the y and z rotations negated.
			helmet.m_171599_("head8_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.4F, 0.2F, 11.2F, -0.3491F, -0.3054F, 0.0F));

			helmet.m_171599_("head7_r1", CubeListBuilder.m_171558_().m_171514_(16, 1).m_171480_().m_171488_(-0.5F, -1.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.1F, -6.8F, 14.2F, 0.294F, -0.3736F, -0.1239F));

			helmet.m_171599_("head6_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -5.6F, 10.0F, 0.3289F, -0.3736F, -0.1239F));

			helmet.m_171599_("head7_r2", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4F, 0.2F, 11.2F, -0.3491F, 0.3054F, 0.0F));

			// Centred at x 0, this 15-wide box spans x -7.5..7.5 and needs no mirrored partner.
			helmet.m_171599_("head7_r3", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-7.5F, -1.5F, -0.5F, 15.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.3F, 14.9F, 0.2182F, 0.0F, 0.0F));

			helmet.m_171599_("head6_r2", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-1.5F, -1.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.1F, -6.8F, 14.2F, 0.294F, 0.3736F, 0.1239F));

			helmet.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -5.6F, 10.0F, 0.3289F, 0.3736F, 0.1239F));

			helmet.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

			// The box's x -8.5..-3.5 plus the pose x 5 gives -3.5..1.5 in right_arm's frame, and y
			// -24.5..-12.5 plus 22 gives -2.5..9.5. arml mirrors this with x 3.5..8.5 and pose x
			// -5, giving -1.5..3.5.
			PartDefinition armr = right_arm.m_171599_("armr", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-8.5F, -24.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 18).m_171488_(-8.5F, -17.5F, 2.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 22.0F, 0.0F));

			// cube_r1 to cube_r3 share one rotation and are stacked 2 apart at y -19.5, -21.5 and
			// -23.5; cube_r4 has its own pose. Under arml the same spikes appear with x and the
			// y/z rotations negated, but cube_r8, not cube_r7, is the one at -23.5.
			armr.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -19.5F, 2.0F, -0.5672F, -0.0873F, -0.7418F));

			armr.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -21.5F, 2.0F, -0.5672F, -0.0873F, -0.7418F));

			armr.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -23.5F, 2.0F, -0.5672F, -0.0873F, -0.7418F));

			armr.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6F, -25.3F, 0.5F, -0.5087F, -0.1298F, -0.228F));

			PartDefinition arml = left_arm.m_171599_("arml", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171480_().m_171488_(3.5F, -24.5F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(20, 18).m_171480_().m_171488_(3.5F, -17.5F, 2.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 22.0F, 0.0F));

			arml.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, -19.5F, 2.0F, -0.5672F, 0.0873F, 0.7418F));

			arml.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, -21.5F, 2.0F, -0.5672F, 0.0873F, 0.7418F));

			arml.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.6F, -25.3F, 0.5F, -0.5087F, 0.1298F, 0.228F));

			arml.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, -23.5F, 2.0F, -0.5672F, 0.0873F, 0.7418F));

			// The pose y 24 moves boxes spanning y -24..-12 to 0..12 in body's frame. The two
			// 8-wide panels sit at z -3..-2 and 2..3, and the side panels at x 3.1..4.1 and
			// -4.1..-3.1.
			PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171480_().m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 39).m_171480_().m_171488_(-2.0F, -24.0F, -4.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(21, 51).m_171480_().m_171488_(-4.0F, -24.0F, 2.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(41, 47).m_171480_().m_171488_(3.1F, -24.1F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(41, 47).m_171480_().m_171488_(-4.1F, -24.1F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// Two boxes share this part: x -1.5..0.5 and 4.7..6.7 around pose x -2.6 become
			// -4.1..-2.1 and 2.1..4.1, symmetric about the centre line. LegClothR_r1 below uses
			// the same layout.
			torso.m_171599_("ChestClothR_r1", CubeListBuilder.m_171558_().m_171514_(75, 45).m_171488_(-1.5F, -4.5F, -0.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 45).m_171480_().m_171488_(4.7F, -4.5F, -0.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.6F, -18.3F, -3.5F, -0.0873F, 0.0F, 0.0F));

			torso.m_171599_("LegClothR_r1", CubeListBuilder.m_171558_().m_171514_(75, 55).m_171488_(-1.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 55).m_171480_().m_171488_(4.7F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.6F, -9.8427F, -4.0653F, -0.0436F, 0.0F, 0.0F));

			// Cloak1_r1 and Cloak2_r1 are 9 wide, centred on x 0, and sit behind the torso's back
			// panel at z 3.9 and 5.03. The lower one is tilted further, 0.1745 against 0.1309.
			torso.m_171599_("Cloak1_r1", CubeListBuilder.m_171558_().m_171514_(55, 46).m_171488_(-4.5F, -6.0F, -0.5F, 9.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 3.9F, 0.1309F, 0.0F, 0.0F));

			torso.m_171599_("Cloak2_r1", CubeListBuilder.m_171558_().m_171514_(55, 59).m_171488_(-4.5F, -2.0F, -0.5F, 9.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0602F, 5.0338F, 0.1745F, 0.0F, 0.0F));

			// The pose y 12 moves the box's y -3.9..0.1 to 8.1..12.1. The pose x -1.5 and box x
			// -0.5..4.5 give 2..3, mirrored by bootr at pose 1.5 with box x -4.5..0.5.
			left_leg.m_171599_("bootl", CubeListBuilder.m_171558_().m_171514_(86, 55).m_171480_().m_171488_(-0.5F, -3.9F, -2.8F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.5F, 12.0F, 0.0F));

			right_leg.m_171599_("bootr", CubeListBuilder.m_171558_().m_171514_(86, 55).m_171488_(-4.5F, -3.9F, -2.8F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 12.0F, 0.0F));

		}

		// Every integer pair given to m_171514_ in this method falls inside 128 and 64; the
		// largest are 96 and 59.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}	
}
