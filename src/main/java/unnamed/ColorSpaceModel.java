/*
 * Converts between a three-component colour model and XYZ, with the formula chosen by variant.
 * Variant 0 runs the CIE L*a*b* formulas against WhitePoints.REFERENCE_XYZ, with L clamped to
 * 0..100 and a and b to -128..128. Every other variant clamps each component to -2..2 and passes
 * it through unchanged. toXy and toZ together go from model components to XYZ, with x and y packed
 * into one long and z returned on its own; xyzaToColor goes back from XYZ to model components and
 * hands them with alpha to ColorFactory.fromComponents.
 */
package unnamed;

public final class ColorSpaceModel extends BaseColorSpace {
    /**
     * Fixed at construction: 0 selects the Lab formulas and any other value the clamped
     * pass-through.
     */
    public final int variant;

    public ColorSpaceModel(int id, int variant, long model, String name) {
        super(id, model, name);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int component) {
        switch (this.variant) {
            // Component 0 is lightness, 0..100; components 1 and 2 share -128..128, the same
            // bounds the conversions clamp to.
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                // Inputs are clamped first, so out-of-range lightness or a collapses to the
                // nearest bound instead of leaving the model's range.
                float lightness = v0 < 0.0f ? 0.0f : v0;
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                if (v1 > 128.0f) {
                    v1 = 128.0f;
                }
                // Inverse Lab: fy comes from lightness and fx adds a scaled by 0.002; each is
                // cubed above the threshold and mapped linearly below it. Example: L=100, a=0
                // gives fy = 116/116 = 1 and fx = 1, both cubes are 1, so x and y equal the white
                // point's X and Y.
                float fy = (lightness + 16.0f) / 116.0f;
                float fx = (v1 * 0.002f) + fy;
                float xCube = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yCube = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = WhitePoints.REFERENCE_XYZ;
                float x = whitePoint[0] * xCube;
                float y = yCube * whitePoint[1];
                // Puts x's raw float bits in the high 32 bits and y's in the low 32; the mask
                // stops a negative y bit pattern from sign-extending over x's half.
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            default:
                float first = v0 < -2.0f ? -2.0f : v0;
                if (first > 2.0f) {
                    first = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(v1) & 4294967295L);
        }
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                // fz subtracts b scaled by 0.005 from the same lightness term toXy uses; only
                // lightness (v0) and b (v2) feed z.
                float fz = ((v0 + 16.0f) / 116.0f) - (0.005f * v2);
                float zCube = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;
                float[] whitePoint = WhitePoints.REFERENCE_XYZ;
                return whitePoint[2] * zCube;
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    // Returning the bound once v2 exceeds 2 gives the same -2..2 clamp as the
                    // other components.
                    return 2.0f;
                }
                return v2;
        }
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = WhitePoints.REFERENCE_XYZ;
                // Forward Lab: each XYZ value is divided by the white point, then cube-rooted
                // above the threshold or mapped linearly below it.
                float fx = x / whitePoint[0];
                float fy = y / whitePoint[1];
                float fz = z / whitePoint[2];
                if (fx > 0.008856452f) {
                    fx = (float) Math.cbrt(fx);
                } else {
                    fx = (fx * 7.787037f) + 0.13793103f;
                }
                if (fy > 0.008856452f) {
                    fy = (float) Math.cbrt(fy);
                } else {
                    fy = (fy * 7.787037f) + 0.13793103f;
                }
                if (fz > 0.008856452f) {
                    fz = (float) Math.cbrt(fz);
                } else {
                    fz = (fz * 7.787037f) + 0.13793103f;
                }
                // Example: x, y and z equal to the white point give ratios of 1 and cube roots of
                // 1, so L = 116 - 16 = 100, a = 0 and b = 0.
                float lightness = (116.0f * fy) - 16.0f;
                float labA = (fx - fy) * 500.0f;
                float labB = (fy - fz) * 200.0f;
                // Results are clamped to the ranges getMinValue and getMaxValue report before they
                // go to ColorFactory.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (labA < -128.0f) {
                    labA = -128.0f;
                }
                if (labA > 128.0f) {
                    labA = 128.0f;
                }
                if (labB < -128.0f) {
                    labB = -128.0f;
                }
                if (labB > 128.0f) {
                    labB = 128.0f;
                }
                return ColorFactory.fromComponents(lightness, labA, labB, alpha, colorSpace);
            default:
                // Pass-through variant: the XYZ values are clamped to -2..2 and used directly as
                // model components.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorFactory.fromComponents(x, y, z, alpha, colorSpace);
        }
    }
}
