/*
 * Builds the geometry for a humanoid model that shows one of two sets of worn gear, chosen by the
 * flag passed to createBodyLayer. Both sets hang their boxes under the same seven top-level parts
 * that HumanoidModel looks up by name, so either layer can be baked and handed to the one
 * constructor. The leg set adds a belt under body and plates under each leg. The other set adds a
 * helmet under hat, plates on both arms, a torso with a chest piece, and boots. Once baked, the
 * gear follows whatever pose HumanoidModel gives its parent parts.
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

public class ModelHydraBattleMage<T extends LivingEntity> extends HumanoidModel<T> {

	/**
	 * The root must already contain head, hat, body, right_arm, left_arm, right_leg and left_leg,
	 * because HumanoidModel's constructor fetches each of them by name. A baked result of
	 * createBodyLayer with either flag value meets this.
	 */
	public ModelHydraBattleMage(ModelPart root) {
		super(root);
	}

	/**
	 * With legs true the layer holds only the belt and leg plates. With legs false it holds only
	 * the helmet, arm, torso and boot pieces, so no call yields both. Every box's texture offset
	 * is meant to fall inside the texture size passed to the LayerDefinition at the end.
	 */
	public static LayerDefinition createBodyLayer(boolean legs) {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the mesh's root, and the seven named parts below are attached directly
		// to it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// These seven parts carry no boxes and sit at the zero pose. They exist so HumanoidModel
		// finds every name it needs, and so the gear added later, as their children, moves with
		// them when they are animated. They are created before the branch because both layers need
		// all seven.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);


		//legs layer: belt and leg plates; otherwise helmet, arms, torso and boots
		if (legs) {
			// The belt is placed at y 24 inside body, and its box starts at y -16.65. In body
			// space it therefore spans 24 - 16.65 = 7.35 down to 7.35 + 5 = 12.35. The -0.2
			// deformation shrinks it slightly on every side.
			PartDefinition belt = body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-4.5F, -16.65F, -3.4F, 9.0F, 5.0F, 7.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

			// legr sits at the right leg's origin with no rotation, so its 5 by 9 by 5 box is
			// placed purely by its own corner at (-2.5, -1.1, -2.5). The three plates that follow
			// are its children and use poses relative to it.
			PartDefinition legr = right_leg.m_171599_("legr", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171480_().m_171488_(-2.5F, -1.1F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Each right-leg plate has a twin on the left leg with the x offset negated and the z
			// rotation negated. For example, this piece sits at x -4.5484 with z rotation 0.1745,
			// and lr6_r2 sits at x 4.5484 with z rotation -0.1745.
			PartDefinition lr6_r1 = legr.m_171599_("lr6_r1", CubeListBuilder.m_171558_().m_171514_(84, 8).m_171488_(-0.5F, -1.0F, -3.001F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5484F, 6.6212F, 0.0F, 0.0F, 0.0F, 0.1745F));

			PartDefinition lr5_r1 = legr.m_171599_("lr5_r1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-1.5F, -4.0F, -3.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2338F, 2.1858F, 0.0F, 0.0F, 0.0F, 0.3054F));

			// The -0.2 deformation shrinks this 5 by 11 by 6 plate a little on every side, as it
			// does for its twin lr8_r2.
			PartDefinition lr8_r1 = legr.m_171599_("lr8_r1", CubeListBuilder.m_171558_().m_171514_(28, 40).m_171488_(-2.5F, -4.5F, -2.5F, 5.0F, 11.0F, 6.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-1.0F, 2.8F, -0.5F, 0.0F, 0.0F, 0.1309F));

			// legl repeats legr's box and texture offset under the left leg. If one is changed
			// without the other, the two legs stop matching.
			PartDefinition legl = left_leg.m_171599_("legl", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171488_(-2.5F, -1.1F, -2.5F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The box corner also differs from lr5_r1's: -0.5 here against -1.5 there. Across the
			// 2-unit width, that places the box on the opposite side of its pivot, mirroring the
			// right piece as well as its pose.
			PartDefinition lr5_r2 = legl.m_171599_("lr5_r2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171480_().m_171488_(-0.5F, -4.0F, -3.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.2338F, 2.1858F, 0.0F, 0.0F, 0.0F, -0.3054F));

			PartDefinition lr6_r2 = legl.m_171599_("lr6_r2", CubeListBuilder.m_171558_().m_171514_(84, 8).m_171480_().m_171488_(-0.5F, -1.0F, -3.001F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5484F, 6.6212F, 0.0F, 0.0F, 0.0F, -0.1745F));

			PartDefinition lr8_r2 = legl.m_171599_("lr8_r2", CubeListBuilder.m_171558_().m_171514_(28, 40).m_171480_().m_171488_(-2.5F, -4.5F, -2.5F, 5.0F, 11.0F, 6.0F, new CubeDeformation(-0.2F)).m_171555_(false), PartPose.m_171423_(1.0F, 2.8F, -0.5F, 0.0F, 0.0F, -0.1309F));

		} else {
			// Every cube_r part below is a child of helmet. The helmet's offset (0, -3.5, 0.5) and
			// its pitch of -0.2618 therefore tilt and shift the whole assembly at once, and each
			// child's pose is relative to this already tilted frame.
			PartDefinition helmet = hat.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, 0.5F, -0.2618F, 0.0F, 0.0F));

			// All boxes in one part share that part's single pose, so the four boxes here rotate
			// together about the point (-0.125, -5.6891, 8.1629).
			PartDefinition cube_r1 = helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(88, 32).m_171480_().m_171488_(-1.125F, -3.0867F, 0.0932F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(88, 37).m_171480_().m_171488_(-1.125F, -1.2867F, -2.9068F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(88, 32).m_171488_(-0.625F, -3.0867F, 0.0932F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 37).m_171488_(-0.625F, -1.2867F, -2.9068F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.125F, -5.6891F, 8.1629F, -1.2217F, 0.0F, 0.0F));

			// Several of these boxes have zero size on x, which makes them flat panels. They come
			// in pairs at x 1.0 and x -9.1362, with the same y, z and sizes, giving matching
			// panels on both sides of the part's pivot.
			PartDefinition cube_r2 = helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 50).m_171480_().m_171488_(1.0F, -7.0F, 0.0361F, 0.0F, 6.0F, 1.0361F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(24, 43).m_171480_().m_171488_(1.0F, -6.0F, 1.0722F, 0.0F, 5.0F, 1.9639F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 57).m_171480_().m_171488_(1.0F, -4.0F, 3.0361F, 0.0F, 3.0F, 2.9639F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 57).m_171488_(-9.1362F, -4.0F, 3.0361F, 0.0F, 3.0F, 2.9639F, new CubeDeformation(0.0F)).m_171514_(24, 43).m_171488_(-9.1362F, -6.0F, 1.0722F, 0.0F, 5.0F, 1.9639F, new CubeDeformation(0.0F)).m_171514_(24, 50).m_171488_(-9.1362F, -7.0F, 0.0361F, 0.0F, 6.0F, 1.0361F, new CubeDeformation(0.0F)).m_171514_(54, 67).m_171488_(-10.1362F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(36, 67).m_171488_(0.0F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0681F, 1.2724F, 0.5361F, 0.7854F, 0.0F, 0.0F));

			// This part and cube_r16 form a pair with x offsets of ±1.5925 and negated y and z
			// rotations. The -1.0 deformation shrinks each 4 by 5 by 4 box by one unit on every
			// side.
			PartDefinition cube_r3 = helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(68, 76).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(1.5925F, -2.8298F, -9.2221F, 0.088F, 0.1304F, 0.0115F));

			PartDefinition cube_r4 = helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 83).m_171488_(-1.0F, -2.9F, -2.4F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(2.3F, 4.1601F, -6.861F, 0.3604F, 0.2457F, 0.0914F));

			// The two boxes sit at x -2.001 and 8.1372. With the part's pivot at x -4.0681, they
			// land roughly symmetric about the helmet's centre line.
			PartDefinition cube_r5 = helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(-2.001F, -1.0F, 3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(58, 34).m_171488_(8.1372F, -1.0F, 3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0681F, 1.79F, 2.3292F, 1.309F, 0.0F, 0.0F));

			PartDefinition cube_r6 = helmet.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(76, 85).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8F, -8.5165F, -1.2657F, -1.1774F, -0.3183F, -0.0033F));

			PartDefinition cube_r7 = helmet.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 85).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0337F, -6.5046F, -3.7138F, 0.1064F, -0.6082F, -0.061F));

			// Unlike the paired parts, both side boxes share one part here, so a single pose at
			// (-1.5, -4.3359, 0.1053) governs both.
			PartDefinition cube_r8 = helmet.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(58, 25).m_171488_(-5.0521F, -1.2642F, -2.7671F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(22, 57).m_171488_(4.0521F, -1.2642F, -2.7671F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.3359F, 0.1053F, 0.0873F, 0.0F, 0.0F));

			PartDefinition cube_r9 = helmet.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 83).m_171488_(-3.0F, -2.9F, -2.4F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-2.3F, 4.1601F, -6.861F, 0.3604F, -0.2457F, -0.0914F));

			PartDefinition cube_r10 = helmet.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(88, 46).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 42).m_171488_(8.1362F, -1.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0681F, 2.8191F, -0.2805F, 0.3491F, 0.0F, 0.0F));

			PartDefinition cube_r11 = helmet.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(80, 24).m_171488_(-3.5307F, -1.0005F, -2.929F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 4.4196F, -4.6764F, 0.3695F, -0.3272F, -0.1238F));

			PartDefinition cube_r12 = helmet.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(50, 76).m_171488_(-5.998F, -1.258F, 0.0121F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.422F, 1.1015F, 0.1034F, 0.5648F, 0.0555F));

			PartDefinition cube_r13 = helmet.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-5.6939F, -1.2651F, -8.8723F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.3359F, 0.1053F, 0.0928F, -0.3477F, -0.0317F));

			PartDefinition cube_r14 = helmet.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(1.6938F, -1.2651F, -8.8723F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.3359F, 0.1053F, 0.0928F, 0.3477F, 0.0317F));

			PartDefinition cube_r15 = helmet.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(32, 76).m_171488_(1.9979F, -1.258F, 0.0121F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -4.422F, 1.1015F, 0.1034F, -0.5648F, -0.0555F));

			PartDefinition cube_r16 = helmet.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 74).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.5925F, -2.8298F, -9.2221F, 0.088F, -0.1304F, -0.0115F));

			PartDefinition cube_r17 = helmet.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(80, 4).m_171488_(-4.0F, -0.9995F, -3.9805F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.4196F, -4.6764F, 0.3491F, 0.0F, 0.0F));

			PartDefinition cube_r18 = helmet.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(1.5307F, -1.0005F, -2.929F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 4.4196F, -4.6764F, 0.3695F, 0.3272F, 0.1238F));

			PartDefinition cube_r19 = helmet.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-4.125F, -1.0483F, -4.1493F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, -5.6891F, 8.1629F, -0.5672F, 0.0F, 0.0F));

			PartDefinition cube_r20 = helmet.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(84, 16).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0337F, -6.5046F, -3.7138F, 0.1064F, 0.6082F, 0.061F));

			PartDefinition cube_r21 = helmet.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(84, 76).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8F, -8.5165F, -1.2657F, -1.1774F, 0.3183F, 0.0033F));

			// This is one of the few pieces placed on the centre line at x 0, so it has no
			// mirrored twin.
			PartDefinition cube_r22 = helmet.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.3431F, -0.9556F, 0.48F, 0.0F, 0.0F));

			PartDefinition cube_r23 = helmet.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.4142F, -3.0317F, 10.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.4613F, 0.6645F, 0.0873F, 0.0F, 0.0F));

			// The 0.01 deformation grows this box very slightly. This sets its faces just off
			// those of nearby boxes in the same region.
			PartDefinition cube_r24 = helmet.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.0F, -5.4164F, -3.0317F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -3.1126F, -3.3203F, 0.0873F, 0.0F, 0.0F));

			PartDefinition cube_r25 = helmet.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(72, 68).m_171488_(-4.0F, -3.0F, -1.0F, 6.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.4128F, -8.2264F, -0.7854F, 0.0F, 0.0F));

			PartDefinition cube_r26 = helmet.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-4.0F, -1.0142F, -7.3053F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.3359F, -3.1447F, 0.0873F, 0.0F, 0.0F));

			// armr is shifted +1 on x inside right_arm, and its boxes start at x -4.5 with width
			// 5. In arm space they span -3.5 to 1.5. arml below is shifted -1 with its boxes
			// starting at -0.5, giving the mirror span -1.5 to 3.5.
			PartDefinition armr = right_arm.m_171599_("armr", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171480_().m_171488_(-4.5F, 6.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 54).m_171480_().m_171488_(-4.5F, -1.5F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

			// The three shoulder plates per arm are stacked at rising y offsets (1.9, -0.2, -1.6)
			// with shrinking z rotations (-1.0472, -0.6109, -0.1745). Their deformation grows 0.0,
			// 0.1, 0.2 from one plate to the next.
			PartDefinition ShoulderR_r1 = armr.m_171599_("ShoulderR_r1", CubeListBuilder.m_171558_().m_171514_(70, 52).m_171480_().m_171488_(0.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.9F, 1.9F, 0.0F, 0.0F, 0.0F, -1.0472F));

			PartDefinition ShoulderR_r2 = armr.m_171599_("ShoulderR_r2", CubeListBuilder.m_171558_().m_171514_(70, 43).m_171480_().m_171488_(0.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-4.1F, -0.2F, 0.0F, 0.0F, 0.0F, -0.6109F));

			PartDefinition ShoulderR_r3 = armr.m_171599_("ShoulderR_r3", CubeListBuilder.m_171558_().m_171514_(70, 34).m_171480_().m_171488_(0.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(-3.0F, -1.6F, 0.0F, 0.0F, 0.0F, -0.1745F));

			PartDefinition arml = left_arm.m_171599_("arml", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-0.5F, 6.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(50, 54).m_171488_(-0.5F, -1.5F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

			// The left shoulder plates reuse the right side's names with higher numbers. They
			// negate the right side's x offsets and z rotations and start their boxes at x -3.0
			// instead of 0.0.
			PartDefinition ShoulderR_r4 = arml.m_171599_("ShoulderR_r4", CubeListBuilder.m_171558_().m_171514_(70, 52).m_171488_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9F, 1.9F, 0.0F, 0.0F, 0.0F, 1.0472F));

			PartDefinition ShoulderR_r5 = arml.m_171599_("ShoulderR_r5", CubeListBuilder.m_171558_().m_171514_(70, 43).m_171488_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.1F, -0.2F, 0.0F, 0.0F, 0.0F, 0.6109F));

			PartDefinition ShoulderR_r6 = arml.m_171599_("ShoulderR_r6", CubeListBuilder.m_171558_().m_171514_(70, 34).m_171488_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.0F, -1.6F, 0.0F, 0.0F, 0.0F, 0.1745F));

			// The torso is placed 6 down inside body. Its first box covers body y -1 to 5, and its
			// second covers 0.5 to 11.5.
			PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.5F, -7.0F, -3.5F, 9.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-4.0F, -5.5F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

			// The chest piece hangs from torso, so its offset (0, -3.65, -2.95) and pitch of 0.48
			// are measured from the torso's origin, not from body's.
			PartDefinition Chestplate_r1 = torso.m_171599_("Chestplate_r1", CubeListBuilder.m_171558_().m_171514_(72, 61).m_171488_(-3.5F, -2.5F, -1.5F, 7.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.65F, -2.95F, 0.48F, 0.0F, 0.0F));

			// The boots are placed at y 12 inside each leg, with the x offset +2 for the right and
			// -2 for the left. The lower box, from y -2.9 to 0.1, ends up at leg y 9.1 to 12.1.
			PartDefinition bootr = right_leg.m_171599_("bootr", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.5F, -2.9F, -2.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 83).m_171488_(-4.0F, -5.1F, -2.2F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			// This thin 4 by 1 by 1 strap is pitched by -0.7854 about its own origin at the front
			// of the boot. It sits under bootr, so it follows the right leg.
			PartDefinition leftleg_r1 = bootr.m_171599_("leftleg_r1", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -0.5F, -2.7F, -0.7854F, 0.0F, 0.0F));

			// This boot's second box uses texture offset (16, 66), while bootr's matching box uses
			// (64, 16). The two feet therefore draw that box from different texture areas.
			PartDefinition bootl = left_leg.m_171599_("bootl", CubeListBuilder.m_171558_().m_171514_(48, 83).m_171480_().m_171488_(0.0F, -5.1F, -2.2F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 66).m_171488_(-0.5F, -2.9F, -2.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			PartDefinition rightleg_r1 = bootl.m_171599_("rightleg_r1", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171488_(-2.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -0.5F, -2.7F, -0.7854F, 0.0F, 0.0F));
		}
		// The mesh is turned into the layer returned to the caller. Only the parts from the chosen
		// branch, plus the seven empty anchors, are in it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
}
