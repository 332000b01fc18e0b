// Stand-in for the ad SDK's AmberViewBinder (closed library, not on any registry): the layout and
// view ids of a native ad, and the ids that take clicks.
package com.amberweather.sdk.amberadsdk.natived.helper;

import java.util.ArrayList;
import java.util.List;

public class AmberViewBinder {
    public final int layoutId;
    public final int callToActionId;
    public final int mainImageId;
    public final int privacyInformationIconImageId;
    public final int titleId;
    public final int iconImageId;
    public final int textId;

    private final List<Integer> interactionViewIds = new ArrayList<>();

    private AmberViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        callToActionId = builder.callToActionId;
        mainImageId = builder.mainImageId;
        privacyInformationIconImageId = builder.privacyInformationIconImageId;
        titleId = builder.titleId;
        iconImageId = builder.iconImageId;
        textId = builder.textId;
    }

    public void registerViewForInteraction(List<Integer> viewIds) {
        interactionViewIds.clear();
        interactionViewIds.addAll(viewIds);
    }

    public List<Integer> getInteractionViewIds() {
        return interactionViewIds;
    }

    public static class Builder {
        private final int layoutId;
        private int callToActionId;
        private int mainImageId;
        private int privacyInformationIconImageId;
        private int titleId;
        private int iconImageId;
        private int textId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            privacyInformationIconImageId = id;
            return this;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder textId(int id) {
            textId = id;
            return this;
        }

        public AmberViewBinder build() {
            return new AmberViewBinder(this);
        }
    }
}
