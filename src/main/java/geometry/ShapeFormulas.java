package geometry;

/**
 * Area and volume formulas for the calculator screens. Each takes the input fields' texts in the
 * order the screen labels them; text that is not a number, the empty string included, throws
 * NumberFormatException, which the calc buttons turn into the error dialog.
 */
public class ShapeFormulas {

    public static Double circleArea(String r) {
        double radius = Double.parseDouble(r);
        return Math.PI * radius * radius;
    }

    public static Double ellipseArea(String a, String b) {
        return Math.PI * Double.parseDouble(a) * Double.parseDouble(b);
    }

    public static Double parallelogramArea(String base, String height) {
        return Double.parseDouble(base) * Double.parseDouble(height);
    }

    public static Double rectangleArea(String a, String b) {
        return Double.parseDouble(a) * Double.parseDouble(b);
    }

    /** Sector of a circle with radius r and an angle given in degrees. */
    public static Double sectorArea(String r, String angle) {
        return circleArea(r) * Double.parseDouble(angle) / 360;
    }

    /** Trapezoid with the parallel sides a and c and the height h. */
    public static Double trapezoidArea(String a, String c, String h) {
        return (Double.parseDouble(a) + Double.parseDouble(c)) / 2 * Double.parseDouble(h);
    }

    public static Double triangleArea(String base, String height) {
        return Double.parseDouble(base) * Double.parseDouble(height) / 2;
    }

    public static Double coneVolume(String r, String h) {
        return cylinderVolume(r, h) / 3;
    }

    public static Double cubeVolume(String a) {
        double side = Double.parseDouble(a);
        return side * side * side;
    }

    public static Double cuboidVolume(String a, String b, String c) {
        return Double.parseDouble(a) * Double.parseDouble(b) * Double.parseDouble(c);
    }

    public static Double cylinderVolume(String r, String h) {
        return circleArea(r) * Double.parseDouble(h);
    }

    /** Pyramid with a square base of side a and the height h. */
    public static Double pyramidVolume(String a, String h) {
        double side = Double.parseDouble(a);
        return side * side * Double.parseDouble(h) / 3;
    }

    public static Double sphereVolume(String r) {
        double radius = Double.parseDouble(r);
        return 4.0 / 3 * Math.PI * radius * radius * radius;
    }

    /** Regular tetrahedron with edge a. */
    public static Double tetrahedronVolume(String a) {
        return cubeVolume(a) / (6 * Math.sqrt(2));
    }
}
