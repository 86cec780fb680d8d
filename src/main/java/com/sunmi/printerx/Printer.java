/*
 * Wraps one connected printer service in five API objects, chosen by the kind of service it came
 * from. The inner-service constructor builds the In* implementations for lines, queries, commands,
 * display and cash drawer, all over the same SunmiPrinterService. The external-service constructor
 * builds Ext* ones for the first three only. Both pass through one private constructor, so every
 * field is set once and never changes.
 */
package com.sunmi.printerx;

import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.printerx.api.CashDrawerApi;
import com.sunmi.printerx.api.CommandApi;
import com.sunmi.printerx.api.LcdApi;
import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.api.QueryApi;
import com.sunmi.printerx.api.ext.ExtCommandImpl;
import com.sunmi.printerx.api.ext.ExtLineImpl;
import com.sunmi.printerx.api.ext.ExtQueryImpl;
import com.sunmi.printerx.api.inner.InCashDrawerImpl;
import com.sunmi.printerx.api.inner.InCommandImpl;
import com.sunmi.printerx.api.inner.InLcdImpl;
import com.sunmi.printerx.api.inner.InLineImpl;
import com.sunmi.printerx.api.inner.InQueryImpl;

/** One printer that PrinterSdk found, with the APIs over its service. */
public class Printer {
    /**
     * Returned by toString, so this is the label the sample's spinner shows and the text the SDK's
     * "Printers found" log prints.
     */
    private final String name;
    private final LineApi lineApi;
    private final QueryApi queryApi;
    private final CommandApi commandApi;
    private final LcdApi lcdApi;
    private final CashDrawerApi cashDrawerApi;

    Printer(String name, SunmiPrinterService service) {
        this(name, new InLineImpl(service), new InQueryImpl(service), new InCommandImpl(service),
                new InLcdImpl(service), new InCashDrawerImpl(service));
    }

    Printer(String name, ExtPrinterService service) {
        // Passing null here is why lcdApi() and cashDrawerApi() return null on an external
        // printer.
        this(name, new ExtLineImpl(service), new ExtQueryImpl(service), new ExtCommandImpl(service), null, null);
    }

    private Printer(String name, LineApi lineApi, QueryApi queryApi, CommandApi commandApi, LcdApi lcdApi,
                    CashDrawerApi cashDrawerApi) {
        this.name = name;
        this.lineApi = lineApi;
        this.queryApi = queryApi;
        this.commandApi = commandApi;
        this.lcdApi = lcdApi;
        this.cashDrawerApi = cashDrawerApi;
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

    /** The customer display, or null on a printer without one. */
    public LcdApi lcdApi() {
        return lcdApi;
    }

    /** The cash drawer, or null on a printer without one. */
    public CashDrawerApi cashDrawerApi() {
        return cashDrawerApi;
    }

    @Override
    public String toString() {
        return name;
    }
}
