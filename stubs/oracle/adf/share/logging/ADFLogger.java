// Stand-in for Oracle ADF's ADFLogger: writes warnings to standard error.
package oracle.adf.share.logging;

public class ADFLogger
{
    private final String mName;

    private ADFLogger(String name)
    {
        mName = name;
    }

    public static ADFLogger createADFLogger(Class<?> source)
    {
        return new ADFLogger(source.getName());
    }

    public void warning(Throwable throwable)
    {
        System.err.println("WARNING " + mName + ": " + throwable);
    }
}
