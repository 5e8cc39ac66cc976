/*
 * Builds one DAO per entity for a session. Each config registered in DaoMaster is cloned and given
 * its own identity scope of the requested type, then wrapped in a DAO. Each DAO is registered
 * against its entity class so that generic session calls can find it.
 */
package com.bradanor.bourse.cg.app.database;

import com.bradanor.bourse.cg.app.bean.HangOrder;
import com.bradanor.bourse.cg.app.bean.HomeContractBean;
import com.bradanor.bourse.cg.app.bean.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Cloned per session so that two sessions made from the same DaoMaster never share an identity
     * scope.
     */
    private final DaoConfig hangOrderConfig;
    private final DaoConfig homeContractBeanConfig;
    private final DaoConfig userConfig;

    private final HangOrderDao hangOrderDao;
    private final HomeContractBeanDao homeContractBeanDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null, and this line throws NullPointerException, if DaoMaster did not
        // register HangOrderDao; the same holds for the two lookups below.
        hangOrderConfig = daoConfigMap.get(HangOrderDao.class).clone();
        hangOrderConfig.initIdentityScope(type);

        homeContractBeanConfig = daoConfigMap.get(HomeContractBeanDao.class).clone();
        homeContractBeanConfig.initIdentityScope(type);

        userConfig = daoConfigMap.get(UserDao.class).clone();
        userConfig.initIdentityScope(type);

        hangOrderDao = new HangOrderDao(hangOrderConfig, this);
        homeContractBeanDao = new HomeContractBeanDao(homeContractBeanConfig, this);
        userDao = new UserDao(userConfig, this);

        registerDao(HangOrder.class, hangOrderDao);
        registerDao(HomeContractBean.class, homeContractBeanDao);
        registerDao(User.class, userDao);
    }

}
