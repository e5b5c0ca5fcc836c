// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.core.exception;

import java.text.MessageFormat;

public class IllegalArgumentException extends java.lang.IllegalArgumentException {

    private static final long serialVersionUID = 1L;

    public IllegalArgumentException(String msg, Object[] args) {
        super(MessageFormat.format(msg, args));
    }
}
