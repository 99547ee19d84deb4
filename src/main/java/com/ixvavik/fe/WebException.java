package com.ixvavik.fe;

/**
 * The one exception type the web services throw; it wraps the service's BaseException.
 */
public class WebException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebException(Throwable cause)
    {
        super(cause);
    }

}
