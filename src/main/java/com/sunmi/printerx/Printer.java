package com.sunmi.printerx;

import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.printerx.api.CommandApi;
import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.api.QueryApi;
import com.sunmi.printerx.api.ext.ExtCommandImpl;
import com.sunmi.printerx.api.ext.ExtLineImpl;
import com.sunmi.printerx.api.ext.ExtQueryImpl;
import com.sunmi.printerx.api.inner.InCommandImpl;
import com.sunmi.printerx.api.inner.InLineImpl;
import com.sunmi.printerx.api.inner.InQueryImpl;

/** One printer that PrinterSdk found, with the APIs over its service. */
public class Printer {
    private final String name;
    private final LineApi lineApi;
    private final QueryApi queryApi;
    private final CommandApi commandApi;

    Printer(String name, SunmiPrinterService service) {
        this(name, new InLineImpl(service), new InQueryImpl(service), new InCommandImpl(service));
    }

    Printer(String name, ExtPrinterService service) {
        this(name, new ExtLineImpl(service), new ExtQueryImpl(service), new ExtCommandImpl(service));
    }

    private Printer(String name, LineApi lineApi, QueryApi queryApi, CommandApi commandApi) {
        this.name = name;
        this.lineApi = lineApi;
        this.queryApi = queryApi;
        this.commandApi = commandApi;
    }

    public LineApi lineApi() {
        return lineApi;
    }

    public QueryApi queryApi() {
        return queryApi;
    }

    public CommandApi commandApi() {
        return commandApi;
    }

    @Override
    public String toString() {
        return name;
    }
}
