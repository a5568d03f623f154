// Stand-in for the host's ModelPart (Minecraft/Forge is not served by any registry).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	/** Host: cubes walked by render() so far (nothing is drawn). */
	public static long renderedCubes;
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	private final List<Cube> f_104212_;
	private final Map<String, ModelPart> f_104213_;
	private PartPose f_233557_ = PartPose.m_171419_(0, 0, 0);

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		f_104212_ = cubes;
		f_104213_ = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = f_104213_.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean m_233562_(String name) {
		return f_104213_.containsKey(name);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), f_104213_.values().stream().flatMap(ModelPart::m_171331_));
	}

	/** Host: this part's own cubes. */
	public List<Cube> cubes() {
		return f_104212_;
	}

	public void m_233560_(PartPose pose) {
		f_233557_ = pose;
	}

	public void m_233569_() {
		m_171322_(f_233557_);
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	public void m_233564_(Vector3f offset) {
		f_104200_ += offset.x;
		f_104201_ += offset.y;
		f_104202_ += offset.z;
	}

	public void m_233567_(Vector3f offset) {
		f_104203_ += offset.x;
		f_104204_ += offset.y;
		f_104205_ += offset.z;
	}

	public void m_233570_(Vector3f offset) {
		f_233553_ += offset.x;
		f_233554_ += offset.y;
		f_233555_ += offset.z;
	}

	/**
	 * Unlike Minecraft, which skips hidden parts, applies this part's offset and rotation to the
	 * pose stack and writes each cube's vertices to the consumer, this stub ignores every argument
	 * and only adds its cube count before recursing into each child.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		renderedCubes += f_104212_.size();
		for (ModelPart child : f_104213_.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	public static class Cube {
		public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;

		public Cube(float x, float y, float z, float width, float height, float depth) {
			f_104335_ = x;
			f_104336_ = y;
			f_104337_ = z;
			f_104338_ = x + width;
			f_104339_ = y + height;
			f_104340_ = z + depth;
		}
	}
}
