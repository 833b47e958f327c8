/*
 * Defines three int codes, 0 to 2, plus a private int read through getKind.
 */
package MileRio;

public final class AD_TYPE
{

    public int getKind()
    {
        return kind;
    }

    public static final int _TYPE_FIRST = 0;
    public static final int _TYPE_SECOND = 1;
    public static final int _TYPE_THIRD = 2;
    private int kind;
}
