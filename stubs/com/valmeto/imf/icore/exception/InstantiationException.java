// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.exception;

import java.text.MessageFormat;

public class InstantiationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InstantiationException(String msg, Object[] args) {
        super(MessageFormat.format(msg, args));
    }
}
