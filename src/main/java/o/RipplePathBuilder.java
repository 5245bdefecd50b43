/*
 * Replays a list of PathCommand values onto a Compose Path and returns that same Path. buildPath
 * keeps three pieces of state across the loop: the current point, the start of the current subpath
 * and the last control point. This lets relative, horizontal, vertical, reflective and close
 * commands resolve against earlier commands. Arc commands go through arcTo, which finds the
 * ellipse centre and sweep in a unit-circle space, and then appendArcSegments, which appends cubic
 * segments approximating the arc. All tracked coordinates are held as absolute values, even when a
 * command is relative.
 */
package o;

import androidx.compose.ui.graphics.Path;

import java.util.List;

public final class RipplePathBuilder {
    /**
     * The Path passed in is reset and filled in place, so its earlier segments do not survive. An
     * empty list runs no loop and returns the reset path.
     */
    public static final Path buildPath(List<? extends PathCommand> list, Path path) {
        // Clear the path but keep its fill type
        int fillType = path.read();
        path.describeContents();
        path.ResultReceiver(fillType);
        // previous starts as the first command itself, so on the first command the reflective
        // branches test that command's own type. Close is used only for an empty list, where the
        // loop never runs.
        PathCommand previous = list.isEmpty() ? PathCommand.Close.INSTANCE : list.get(0);
        // controlX/controlY hold the last absolute control point and are read only by the
        // reflective branches.
        float controlY = 0.0f;
        float controlX = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (PathCommand next : list) {
            if (next instanceof PathCommand.Close) {
                path.RemoteActionCompatParcelizer();
                // Closing moves the current point back to the subpath start, and the control point
                // is set there as well.
                controlX = startX;
                controlY = startY;
                currentY = controlY;
                currentX = controlX;
            } else if (next instanceof PathCommand.RelativeMoveTo) {
                PathCommand.RelativeMoveTo relativeMoveTo = (PathCommand.RelativeMoveTo) next;
                // A relative move shifts the current point, and the shifted point becomes the new
                // subpath start for a later Close. Example: current (5,5) with dx 2 and dy 3 gives
                // current and start (7,8).
                currentX += relativeMoveTo.getDx();
                startY = currentY + relativeMoveTo.getDy();
                path.read(relativeMoveTo.getDx(), relativeMoveTo.getDy());
                startX = currentX;
                currentY = startY;
            } else if (next instanceof PathCommand.MoveTo) {
                PathCommand.MoveTo moveTo = (PathCommand.MoveTo) next;
                // An absolute move sets both the current point and the subpath start to the given
                // point.
                startX = moveTo.getX();
                startY = moveTo.getY();
                path.RemoteActionCompatParcelizer(moveTo.getX(), moveTo.getY());
                currentX = startX;
                currentY = startY;
            } else if (next instanceof PathCommand.RelativeLineTo) {
                PathCommand.RelativeLineTo relativeLineTo = (PathCommand.RelativeLineTo) next;
                path.IconCompatParcelizer(relativeLineTo.getDx(), relativeLineTo.getDy());
                currentX += relativeLineTo.getDx();
                currentY += relativeLineTo.getDy();
            } else if (next instanceof PathCommand.LineTo) {
                PathCommand.LineTo lineTo = (PathCommand.LineTo) next;
                path.ResultReceiver(lineTo.getX(), lineTo.getY());
                currentX = lineTo.getX();
                currentY = lineTo.getY();
            } else if (next instanceof PathCommand.RelativeHorizontalTo) {
                PathCommand.RelativeHorizontalTo relativeHorizontalTo = (PathCommand.RelativeHorizontalTo) next;
                // Horizontal and vertical commands are drawn as line segments with one offset
                // zero, and the other coordinate of the current point is unchanged.
                path.IconCompatParcelizer(relativeHorizontalTo.getDx(), 0.0f);
                currentX += relativeHorizontalTo.getDx();
            } else if (next instanceof PathCommand.HorizontalTo) {
                PathCommand.HorizontalTo horizontalTo = (PathCommand.HorizontalTo) next;
                // An absolute horizontal line keeps currentY, so it stays level at the present
                // height.
                path.ResultReceiver(horizontalTo.getX(), currentY);
                currentX = horizontalTo.getX();
            } else if (next instanceof PathCommand.RelativeVerticalTo) {
                PathCommand.RelativeVerticalTo relativeVerticalTo = (PathCommand.RelativeVerticalTo) next;
                path.IconCompatParcelizer(0.0f, relativeVerticalTo.getDy());
                currentY += relativeVerticalTo.getDy();
            } else if (next instanceof PathCommand.VerticalTo) {
                PathCommand.VerticalTo verticalTo = (PathCommand.VerticalTo) next;
                path.ResultReceiver(currentX, verticalTo.getY());
                currentY = verticalTo.getY();
            } else if (next instanceof PathCommand.RelativeCurveTo) {
                PathCommand.RelativeCurveTo relativeCurveTo = (PathCommand.RelativeCurveTo) next;
                path.IconCompatParcelizer(relativeCurveTo.getDx1(), relativeCurveTo.getDy1(), relativeCurveTo.getDx2(), relativeCurveTo.getDy2(), relativeCurveTo.getDx3(), relativeCurveTo.getDy3());
                // All offsets of a relative curve are measured from the point before the curve.
                // The second control point is therefore made absolute before currentX/currentY
                // advance; moving these lines after the advance would shift it.
                controlX = relativeCurveTo.getDx2() + currentX;
                controlY = relativeCurveTo.getDy2() + currentY;
                currentX += relativeCurveTo.getDx3();
                currentY += relativeCurveTo.getDy3();
            } else if (next instanceof PathCommand.CurveTo) {
                PathCommand.CurveTo curveTo = (PathCommand.CurveTo) next;
                path.write(curveTo.getX1(), curveTo.getY1(), curveTo.getX2(), curveTo.getY2(), curveTo.getX3(), curveTo.getY3());
                // The second control point is kept for a following reflective curve.
                controlX = curveTo.getX2();
                controlY = curveTo.getY2();
                currentX = curveTo.getX3();
                currentY = curveTo.getY3();
            } else if (next instanceof PathCommand.RelativeReflectiveCurveTo) {
                float reflectX;
                float reflectY;
                // Mirror the previous control point only after a curve
                if (previous.isCurve()) {
                    // This is the vector from the last control point to the current point, and as
                    // a relative offset it places the mirrored control point. Example: current
                    // (10,10) and last control (6,8) give offset (4,2), which is absolute (14,12).
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathCommand.RelativeReflectiveCurveTo relativeReflectiveCurveTo = (PathCommand.RelativeReflectiveCurveTo) next;
                path.IconCompatParcelizer(reflectX, reflectY, relativeReflectiveCurveTo.getDx1(), relativeReflectiveCurveTo.getDy1(), relativeReflectiveCurveTo.getDx2(), relativeReflectiveCurveTo.getDy2());
                // dx1/dy1 is this command's second control point, stored in absolute form for any
                // further reflection.
                controlX = relativeReflectiveCurveTo.getDx1() + currentX;
                controlY = relativeReflectiveCurveTo.getDy1() + currentY;
                currentX += relativeReflectiveCurveTo.getDx2();
                currentY += relativeReflectiveCurveTo.getDy2();
            } else if (next instanceof PathCommand.ReflectiveCurveTo) {
                if (previous.isCurve()) {
                    // currentX/currentY is overwritten with the mirrored first control point, 2 ×
                    // current − control, and passed as the curve's first point. With no curve
                    // before, the current point itself is used. Both values are replaced by the
                    // end point a few lines below.
                    currentX = (currentX * 2.0f) - controlX;
                    currentY = (currentY * 2.0f) - controlY;
                }
                PathCommand.ReflectiveCurveTo reflectiveCurveTo = (PathCommand.ReflectiveCurveTo) next;
                path.write(currentX, currentY, reflectiveCurveTo.getX1(), reflectiveCurveTo.getY1(), reflectiveCurveTo.getX2(), reflectiveCurveTo.getY2());
                controlX = reflectiveCurveTo.getX1();
                controlY = reflectiveCurveTo.getY1();
                currentX = reflectiveCurveTo.getX2();
                currentY = reflectiveCurveTo.getY2();
            } else if (next instanceof PathCommand.RelativeQuadTo) {
                PathCommand.RelativeQuadTo relativeQuadTo = (PathCommand.RelativeQuadTo) next;
                path.ResultReceiver(relativeQuadTo.getDx1(), relativeQuadTo.getDy1(), relativeQuadTo.getDx2(), relativeQuadTo.getDy2());
                // For a relative quad, the control point and the end are both offsets from the
                // point before the quad.
                controlX = relativeQuadTo.getDx1() + currentX;
                controlY = relativeQuadTo.getDy1() + currentY;
                currentX += relativeQuadTo.getDx2();
                currentY += relativeQuadTo.getDy2();
            } else if (next instanceof PathCommand.QuadTo) {
                PathCommand.QuadTo quadTo = (PathCommand.QuadTo) next;
                path.write(quadTo.getX1(), quadTo.getY1(), quadTo.getX2(), quadTo.getY2());
                controlX = quadTo.getX1();
                controlY = quadTo.getY1();
                currentX = quadTo.getX2();
                currentY = quadTo.getY2();
            } else if (next instanceof PathCommand.RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Mirror the previous control point only after a quad
                if (previous.isQuad()) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathCommand.RelativeReflectiveQuadTo relativeReflectiveQuadTo = (PathCommand.RelativeReflectiveQuadTo) next;
                path.ResultReceiver(reflectX, reflectY, relativeReflectiveQuadTo.getDx(), relativeReflectiveQuadTo.getDy());
                // The mirrored control point is stored in absolute form, so a chain of reflective
                // quads keeps mirroring from the right place.
                controlX = reflectX + currentX;
                controlY = reflectY + currentY;
                currentX += relativeReflectiveQuadTo.getDx();
                currentY += relativeReflectiveQuadTo.getDy();
            } else if (next instanceof PathCommand.ReflectiveQuadTo) {
                if (previous.isQuad()) {
                    // Mirroring works as for curves, into currentX/currentY. With no quad before,
                    // the control point equals the start point, so the segment comes out straight.
                    currentX = (currentX * 2.0f) - controlX;
                    currentY = (currentY * 2.0f) - controlY;
                }
                PathCommand.ReflectiveQuadTo reflectiveQuadTo = (PathCommand.ReflectiveQuadTo) next;
                path.write(currentX, currentY, reflectiveQuadTo.getX(), reflectiveQuadTo.getY());
                // The computed control point is what the next reflective quad mirrors.
                controlX = currentX;
                controlY = currentY;
                currentX = reflectiveQuadTo.getX();
                currentY = reflectiveQuadTo.getY();
            } else if (next instanceof PathCommand.RelativeArcTo) {
                PathCommand.RelativeArcTo relativeArcTo = (PathCommand.RelativeArcTo) next;
                // The relative arc end is made absolute first and passed to arcTo with the current
                // point. controlX/controlY hold that end and then become the current point.
                controlX = relativeArcTo.getDx() + currentX;
                controlY = relativeArcTo.getDy() + currentY;
                arcTo(path, currentX, currentY, controlX, controlY, relativeArcTo.getHorizontalRadius(), relativeArcTo.getVerticalRadius(), relativeArcTo.getTheta(), relativeArcTo.isMoreThanHalf(), relativeArcTo.isPositiveArc());
                currentY = controlY;
                currentX = controlX;
            } else if (next instanceof PathCommand.ArcTo) {
                PathCommand.ArcTo arc = (PathCommand.ArcTo) next;
                arcTo(path, currentX, currentY, arc.getX(), arc.getY(), arc.getHorizontalRadius(), arc.getVerticalRadius(), arc.getTheta(), arc.isMoreThanHalf(), arc.isPositiveArc());
                controlX = arc.getX();
                controlY = arc.getY();
                currentY = controlY;
                currentX = controlX;
            }
            previous = next;
        }
        return path;
    }

    /**
     * Converts an endpoint arc (start, end, radii a and b, rotation theta in degrees, and two
     * flags) into centre form and hands it to appendArcSegments. Equal endpoints append nothing.
     */
    private static final void arcTo(Path path, double x0, double y0, double x1, double y1, double a, double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double cosTheta;
        double x0p;
        double thetaRadians;
        double y0p;
        double x1p;
        double y1p;
        double dx;
        double dy;
        double xm;
        double ym;
        double disc;
        double sinTheta;
        while (true) {
            // Each pass recomputes the rotated and scaled endpoints, because the radii may have
            // grown in the previous pass.
            thetaRadians = (theta / 180.0d) * 3.141592653589793d;
            cosTheta = Math.cos(thetaRadians);
            sinTheta = Math.sin(thetaRadians);
            // Endpoints in the rotated, unit-circle space of the ellipse
            x0p = ((x0 * cosTheta) + (y0 * sinTheta)) / a;
            y0p = ((-x0 * sinTheta) + (y0 * cosTheta)) / b;
            x1p = ((x1 * cosTheta) + (y1 * sinTheta)) / a;
            y1p = ((-x1 * sinTheta) + (y1 * cosTheta)) / b;
            dx = x0p - x1p;
            dy = y0p - y1p;
            xm = (x0p + x1p) / 2.0d;
            ym = (y0p + y1p) / 2.0d;
            // dsq is the squared distance between the two points in unit-circle space. Zero means
            // start and end coincide, so no arc is added.
            double dsq = (dx * dx) + (dy * dy);
            if (dsq == 0.0d) {
                return;
            }
            // disc times dsq is the squared distance from the chord midpoint to the centre, 1 −
            // (d/2)². It is negative when the chord length d exceeds 2, the unit circle's
            // diameter.
            disc = (1.0d / dsq) - 0.25d;
            if (!(disc < 0.0d)) {
                break;
            }
            // Radii too small to reach both endpoints: scale them up and retry
            double adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            a *= adjust;
            b *= adjust;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        double cx;
        double cy;
        // The centre lies on the chord's perpendicular through the midpoint, and the side is
        // chosen by whether the large-arc and positive flags agree.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double startAngle = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - startAngle;
        // The sweep's sign is forced to match isPositiveArc by adding or subtracting a full turn.
        // Example: a sweep of −π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0d)) {
            if (sweep > 0.0d) {
                sweep -= 6.283185307179586d;
            } else {
                sweep += 6.283185307179586d;
            }
        }
        // The centre is scaled back by the radii and rotated by theta into path coordinates. The
        // start point x0,y0 is passed as the first segment's start.
        double scaledCx = cx * a;
        double scaledCy = cy * b;
        appendArcSegments(path, (scaledCx * cosTheta) - (scaledCy * sinTheta), (scaledCx * sinTheta) + (scaledCy * cosTheta), a, b, x0, y0, thetaRadians, startAngle, sweep);
    }

    /**
     * Appends cubic segments along the ellipse with centre cx,cy, radii a and b and rotation
     * theta, from angle start across sweep, beginning at point e1x,e1y.
     */
    private static final void appendArcSegments(Path path, double cx, double cy, double a, double b, double e1x, double e1y, double theta, double start, double sweep) {
        // One cubic segment per quarter turn at most
        int segmentCount = (int) Math.ceil(Math.abs((sweep * 4.0d) / 3.141592653589793d));
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosStart = Math.cos(start);
        double sinStart = Math.sin(start);
        double negA = -a;
        double anCos = negA * cosTheta;
        double bSin = b * sinTheta;
        double anSin = negA * sinTheta;
        double bCos = b * cosTheta;
        double anglePerSegment = sweep / ((double) segmentCount);
        // ep1x/ep1y is the derivative of the ellipse point at the start angle, the tangent that
        // places the first control point.
        double ep1x = (sinStart * anCos) - (cosStart * bSin);
        double ep1y = (sinStart * anSin) + (cosStart * bCos);
        int i = 0;
        while (i < segmentCount) {
            // Each pass advances by the same step, so delta below is always anglePerSegment.
            double angle = start + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double e2x = (cx + (a * cosTheta * cosAngle)) - (bSin * sinAngle);
            double e2y = cy + (a * sinTheta * cosAngle) + (bCos * sinAngle);
            double ep2x = (anCos * sinAngle) - (bSin * cosAngle);
            double ep2y = (sinAngle * anSin) + (cosAngle * bCos);
            double delta = angle - start;
            double tanHalf = Math.tan(delta / 2.0d);
            // alpha scales the tangents to set the control-point distance for a cubic
            // approximating this ellipse segment. The first control point lies along the start
            // tangent and the second lies behind the end tangent.
            double alpha = (Math.sin(delta) * (Math.sqrt((tanHalf * 3.0d * tanHalf) + 4.0d) - 1.0d)) / 3.0d;
            path.write((float) (e1x + (ep1x * alpha)), (float) (e1y + (ep1y * alpha)), (float) (e2x - (alpha * ep2x)), (float) (e2y - (alpha * ep2y)), (float) e2x, (float) e2y);
            i++;
            // The end point and its tangent carry over as the next segment's start, so the
            // segments join without gaps.
            e1y = e2y;
            start = angle;
            ep1y = ep2y;
            ep1x = ep2x;
            e1x = e2x;
        }
    }
}
