// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.exception;

import java.text.MessageFormat;

public class UnresolvedProxyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UnresolvedProxyException(String msg, Object[] args) {
        super(MessageFormat.format(msg, args));
    }
}
