/*
 * Registers six endpoints under the name "Ease" by first calling the DomainConfig constructor and
 * then calling addDomain for slots 0 through 5, each with an empty second string.
 */
package com.renrafen.lib.config.domain;

import com.renrafen.lib.config.DomainConfig;

public class EaseDomainConfig extends DomainConfig {
    public EaseDomainConfig() {
        super("Ease");

        addDomain(0, "https://api-mediation.adnetwork.example", "");
        addDomain(1, "https://log-mediation.adnetwork.example", "");
        addDomain(2, "https://cfg-mediation.adnetwork.example", "");
        // Slots 3 and 4 register the same URL.
        addDomain(3, "https://cfg.adnetwork.example", "");
        addDomain(4, "https://cfg.adnetwork.example", "");
        addDomain(5, "https://push.adnetwork.example","");
    }
}
