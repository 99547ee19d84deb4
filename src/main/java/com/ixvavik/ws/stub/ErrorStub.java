package com.ixvavik.ws.stub;

/**
 * Wire form of the error body the remote service sends with a 4xx/5xx status.
 */
public class ErrorStub
{
    private String message;

    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

}
