package com.bradanor.bourse.cg.app.bean;

/**
 * Entity of the local table HOME_CONTRACT_BEAN (see HomeContractBeanDao). The schema gives it only
 * its row id.
 */
public class HomeContractBean {

    private Long id;

    public HomeContractBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
