/*
 * Defines two int codes, 0 and 1, and exposes a private int through getMode.
 */
package MileRio;

public final class APP_MODE
{

    public int getMode()
    {
        return mode;
    }

    public static final int _MODE_FIRST = 0;
    public static final int _MODE_SECOND = 1;
    private int mode;
}
